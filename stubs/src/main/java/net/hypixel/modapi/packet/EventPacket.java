// Stand-in for Hypixel's Mod API (see README): a packet the client subscribes to.
package net.hypixel.modapi.packet;

public interface EventPacket extends ClientboundHypixelPacket {
}
