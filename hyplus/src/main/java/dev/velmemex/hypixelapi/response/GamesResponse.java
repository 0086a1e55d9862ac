/*
 * Response of the games resource: the games keyed by type key, plus lastUpdated, which stays 0
 * when the reply lacks it.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.resource.ResourceGame;

import java.util.HashMap;

public class GamesResponse extends BaseResponse {

    /**
     * Each game by its type key, such as "BEDWARS".
     */
    public HashMap<String, ResourceGame> games = new HashMap<>();
    public long lastUpdated = 0;

    public GamesResponse() {
        super();
    }
}
