// Stand-in for Hypixel's Mod API (see README): asks the server for the party.
package net.hypixel.modapi.packet.impl.serverbound;

import net.hypixel.modapi.packet.HypixelPacket;

public class ServerboundPartyInfoPacket implements HypixelPacket {
}
