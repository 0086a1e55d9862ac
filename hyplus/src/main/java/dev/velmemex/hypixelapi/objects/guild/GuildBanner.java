/*
 * Data holder with a base number and patterns keyed by integer.
 */
package dev.velmemex.hypixelapi.objects.guild;

import java.util.HashMap;

public class GuildBanner {
    private Integer base;
    private HashMap<Integer, HashMap<String, String>> patterns;
}
