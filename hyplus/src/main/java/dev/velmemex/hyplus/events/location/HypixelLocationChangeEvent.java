package dev.velmemex.hyplus.events.location;

import dev.velmemex.hyplus.api.events.IHypixelLocationChangeEvent;
import dev.velmemex.hyplus.api.location.HyServerLocation;

/**
 * Provides the Location information in the HyServerLocation format.
 * To access the raw data use the {@link HypixelLocationDataEvent} with the {@code ClientboundLocationPacket}
 */
public class HypixelLocationChangeEvent implements IHypixelLocationChangeEvent {
    private final HyServerLocation newLocation;
    private final HyServerLocation prevLocation;

    /**
     * Both locations are fixed here and returned unchanged by the accessors below.
     */
    public HypixelLocationChangeEvent(HyServerLocation newLocation, HyServerLocation prevLocation) {
        this.newLocation = newLocation;
        this.prevLocation = prevLocation;
    }

    @Override
    public HyServerLocation newLocation() {
        return this.newLocation;
    }

    @Override
    public HyServerLocation previousLocation() {
        // Returns the value that was passed as prevLocation.
        return this.prevLocation;
    }
}
