package dev.velmemex.hypixelapi.objects.status;

/**
 * mode and map default to "undefined", but gameType defaults to an empty string.
 */
public class Session {
    /**
     * Whether the player is currently online.
     */
    public boolean online = false;

    /**
     * Game type.
     */
    public String gameType = "";

    /**
     * Game mode being played.
     */
    public String mode = "undefined";

    /**
     * Map being played.
     */
    public String map = "undefined";
}
