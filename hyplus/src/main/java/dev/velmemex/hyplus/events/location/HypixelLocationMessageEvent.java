/*
 * Event holding a plain-text chat line that HypixelLocationMessageProcessor recognised as location
 * data.
 */
package dev.velmemex.hyplus.events.location;

import net.labymod.api.event.Event;

public class HypixelLocationMessageEvent implements Event {
    private final String message;
    public HypixelLocationMessageEvent(String message) {
        this.message = message;
    }
    public String message() {
        return message;
    }
}
