/*
 * In-memory cache of HySimplePlayer objects keyed by raw name. The direct-message processor fills
 * it and reads it back before parsing a name again.
 */
package dev.velmemex.hyplus.internal;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.objects.HySimplePlayer;

import java.util.HashMap;

public class HyPlayerStorage {

    private final HyPlus hyPlus;

    private final HashMap<String, HySimplePlayer> cachedPlayers = new HashMap<>();

    public HyPlayerStorage(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    public boolean isCached(String playerName) {
        return cachedPlayers.containsKey(playerName);
    }

    public HySimplePlayer getPlayer(String playerName) {
        return cachedPlayers.get(playerName);
    }

    public HySimplePlayer updatePlayer(HySimplePlayer player) {
        cachedPlayers.remove(player.rawName());
        // put replaces any earlier entry under the same raw name, so the newest player object
        // wins. Keys are case-sensitive.
        cachedPlayers.put(player.rawName(), player);
        return player;
    }

}
