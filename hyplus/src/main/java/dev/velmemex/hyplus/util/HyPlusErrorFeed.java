/*
 * Keeps each exception passed to addError in an in-memory list, in arrival order.
 */
package dev.velmemex.hyplus.util;

import java.util.ArrayList;

public class HyPlusErrorFeed {

    private final ArrayList<Exception> exceptions = new ArrayList<>();

    public void addError(Exception e) {
        this.exceptions.add(e);
    }
}
