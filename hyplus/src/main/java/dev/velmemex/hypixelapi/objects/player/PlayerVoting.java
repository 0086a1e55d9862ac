/*
 * Overall vote counters come first, followed by groups of total, secondary and last fields that
 * share a suffix. Counters start at 0.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerVoting {
    public int total = 0;
    public int votesToday = 0;
    public long last_vote = 0L;

    /**
     * Each suffix group pairs two int counters with a long last field, and the names must match
     * the JSON keys exactly.
     */
    public int total_mcmp = 0;
    public int secondary_mcmp = 0;
    public long last_mcmp = 0L;

    public int total_mcsorg = 0;
    public int secondary_mcsorg = 0;
    public long last_mcsorg = 0L;

    public int total_mcf = 0;
    public int secondary_mcf = 0;
    public long last_mcf = 0L;

    public int total_mcsl = 0;
    public int secondary_mcsl = 0;
    public long last_mcsl = 0L;

}
