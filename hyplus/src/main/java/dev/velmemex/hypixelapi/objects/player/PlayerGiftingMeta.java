/*
 * Gift and bundle counters start at 0 and milestones starts as an empty array.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerGiftingMeta {
    public int giftsGiven = 0;
    public int bundlesGiven = 0;
    public int realBundlesGiven = 0;
    public String[] milestones = new String[0];
    public int realBundlesReceived = 0;
    public int bundlesReceived = 0;
}
