// Stand-in for Hypixel's Mod API (see README).
package net.hypixel.modapi.packet;

public interface HypixelPacket {
}
