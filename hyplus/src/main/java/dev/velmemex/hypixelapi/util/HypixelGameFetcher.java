package dev.velmemex.hypixelapi.util;

import dev.velmemex.hypixelapi.HypixelApi;
import dev.velmemex.hypixelapi.objects.resource.ResourceGame;
import dev.velmemex.hypixelapi.response.GamesResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the names of games and modes from Hypixel's games list. Until a fetch succeeds every
 * look-up returns the raw value it was given.
 */
public class HypixelGameFetcher {

    private final HypixelApi hypixelApi;
    private volatile Map<String, ResourceGame> games = new HashMap<>();

    public HypixelGameFetcher(HypixelApi hypixelApi) {
        this.hypixelApi = hypixelApi;
    }

    /**
     * Blocks while it requests the games list, and keeps it. On failure the old list stays.
     */
    public boolean fetch() {
        try {
            GamesResponse response = hypixelApi.makeGamelistRequestSync();
            if (response == null || !response.success || response.games == null) return false;
            games = response.games;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public String getGameName(String gametype) {
        ResourceGame game = games.get(gametype);
        return game == null || game.name == null ? gametype : game.name;
    }

    public String getDatabaseName(String gametype) {
        ResourceGame game = games.get(gametype);
        return game == null || game.databaseName == null ? gametype : game.databaseName;
    }

    public String getModeName(String gametype, String mode) {
        ResourceGame game = games.get(gametype);
        String name = game == null || game.modeNames == null ? null : game.modeNames.get(mode);
        return name == null ? mode : name;
    }
}
