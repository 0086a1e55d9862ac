/*
 * Wraps the player record; unlike KeyResponse it hands a missing player on as null, so callers
 * must check getPlayer.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.player.Player;

public class PlayerResponse extends BaseResponse {

    private Player player = null;

    public PlayerResponse() {
        super();
    }

    /**
     * Returns null when the API knows no such player ("player":null).
     */
    public Player getPlayer() {
        return player;
    }
}
