/*
 * Public fields; strings start empty and the three counters start at -1.
 */
package dev.velmemex.hypixelapi.objects.key;

public class Key {

    public String key = "";
    public String owner = "";
    public int limit = -1;
    public int queriesPastMin = -1;
    public int totalQueries = -1;
}
