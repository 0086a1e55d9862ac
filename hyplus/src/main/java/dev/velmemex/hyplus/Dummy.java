/*
 * Keeps the addon instance it is given and exposes nothing else.
 */
package dev.velmemex.hyplus;

/**
 * Bound to the addon through the generated reference storage.
 */
public class Dummy {

    private final HyPlus hyPlus;

    public Dummy(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }
}
