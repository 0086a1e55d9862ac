/*
 * Mutable holder of a player's UUID, integer position, and byte pitch and yaw.
 */
package dev.velmemex.hyplus.events;

import java.util.UUID;

public class PlayerSpawnEvent {
    public UUID playerUUID;
    public int X;
    public int Y;
    public int Z;
    public byte pitch;
    public byte yaw;
}
