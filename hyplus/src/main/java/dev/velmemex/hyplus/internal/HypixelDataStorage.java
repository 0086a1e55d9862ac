package dev.velmemex.hyplus.internal;

import dev.velmemex.hypixelapi.objects.player.Player;
import dev.velmemex.hypixelapi.response.PlayerResponse;
import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.exceptions.NoHypixelApiInstanceException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class HypixelDataStorage {

    /**
     * Static cache shared by every caller; entries are never removed.
     */
    private static final Map<String, Player> cachedPlayerData = new HashMap<>();

    /**
     * Names with a request running, so that each name is requested once at a time.
     */
    private static final Set<String> pendingRequests = ConcurrentHashMap.newKeySet();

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

    /**
     * Hands the player to the callback: at once when cached, else once fetched off the render
     * thread. A failed fetch goes to the error feed and calls nothing.
     */
    public static void retrievePlayerData(String player, Consumer<Player> callback) {
        Player cached = cachedPlayerData.get(player);
        if (cached != null) {
            callback.accept(cached);
            return;
        }
        if (!pendingRequests.add(player)) return;
        new Thread(() -> {
            try {
                Player fetched = getPlayerData(player);
                if (fetched != null) callback.accept(fetched);
            } catch (RuntimeException e) {
                HyPlus.getInstance().getErrorFeed().addError(e);
            } finally {
                pendingRequests.remove(player);
            }
        }, "HyPlus player data").start();
    }
}
