// Stand-in for Hypixel's Mod API (see README): the party the player is in.
package net.hypixel.modapi.packet.impl.clientbound;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import net.hypixel.modapi.packet.ClientboundHypixelPacket;

public record ClientboundPartyInfoPacket(boolean isInParty, Optional<UUID> getLeader,
                                         Set<UUID> getMembers) implements ClientboundHypixelPacket {
}
