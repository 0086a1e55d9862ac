// Stand-in for Hypixel's Mod API (see README): where on the network the player is.
package net.hypixel.modapi.packet.impl.clientbound.event;

import java.util.Optional;
import net.hypixel.data.type.ServerType;
import net.hypixel.modapi.packet.EventPacket;

public record ClientboundLocationPacket(String getServerName, Optional<ServerType> getServerType,
                                        Optional<String> getLobbyName, Optional<String> getMode,
                                        Optional<String> getMap) implements EventPacket {
}
