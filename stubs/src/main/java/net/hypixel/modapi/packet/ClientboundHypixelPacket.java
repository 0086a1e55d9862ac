// Stand-in for Hypixel's Mod API (see README): a packet from the server.
package net.hypixel.modapi.packet;

public interface ClientboundHypixelPacket extends HypixelPacket {
}
