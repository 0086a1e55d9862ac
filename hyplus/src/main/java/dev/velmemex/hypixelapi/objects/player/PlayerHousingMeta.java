/*
 * Counters start at 0, strings start empty, and arrays and the map start empty. Gson uses field
 * names as JSON keys by default, so selectedChannels_v3 keeps its exact spelling.
 */
package dev.velmemex.hypixelapi.objects.player;

import java.util.HashMap;

public class PlayerHousingMeta {
    public String tutorialStep = "";
    public String[] allowedBlocks = new String[0];
    public String[] packages = new String[0];
    public HashMap<String , String> playerSettings = new HashMap<>();
    public long firstHouseJoinMs = 0L;
    public String[] selectedChannels_v3 = new String[0];
    public String plotSize = "";
    public int purchasedSlots = 0;
}
