package dev.velmemex.hyplus.internal;

import dev.velmemex.hypixelapi.objects.player.Player;
import dev.velmemex.hypixelapi.response.PlayerResponse;
import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.exceptions.NoHypixelApiInstanceException;

import java.util.HashMap;
import java.util.Map;

public class HypixelDataStorage {

    /**
     * Static cache shared by every caller; entries are never removed.
     */
    private static final Map<String, Player> cachedPlayerData = new HashMap<>();

    /**
     * On a cache miss this blocks on a synchronous request; returns null when the request fails or
     * no API instance exists.
     */
    public static Player getPlayerData(String player) {
        Player playerData = cachedPlayerData.get(player);

        if (playerData != null) return playerData;

        try {
            PlayerResponse response = HyPlus.getInstance().hypixelApiManager().hypixelApi().makePlayerRequestSync(player);
            // Failed responses are not cached, so the next call tries the request again.
            if (!response.success) return null;

            Player fetched = response.getPlayer();
            cachedPlayerData.put(player, fetched);
            return fetched;
        } catch (NoHypixelApiInstanceException e) {
            HyPlus.getInstance().getErrorFeed().addError(e);
        }

        return null;
    }


}
