/*
 * Maps string keys to integer values, starting with an empty HashMap.
 */
package dev.velmemex.hypixelapi.objects.player;

import java.util.HashMap;

public class PlayerCompassStat {
    public HashMap<String, Integer> compass = new HashMap<>();
}
