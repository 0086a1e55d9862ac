/*
 * Recent games; the array starts empty, so an absent field gives zero entries.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.games.Game;

public class RecentGamesResponse extends BaseResponse {

    public Game[] games = new Game[0];

    public RecentGamesResponse() {
        super();
    }
}
