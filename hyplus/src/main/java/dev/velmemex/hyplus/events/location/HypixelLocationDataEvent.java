/*
 * Event that carries a Hypixel mod API location packet as received, so listeners can read the raw
 * location data from it.
 */
package dev.velmemex.hyplus.events.location;

import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.labymod.api.event.Event;

public class HypixelLocationDataEvent implements Event {
    private ClientboundLocationPacket locationPacket;
    public HypixelLocationDataEvent(ClientboundLocationPacket locationPacket) {
        this.locationPacket = locationPacket;
    }
    public ClientboundLocationPacket getLocationRaw() {
        return this.locationPacket;
    }
}
