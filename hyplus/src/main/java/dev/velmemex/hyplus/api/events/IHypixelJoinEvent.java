package dev.velmemex.hyplus.api.events;

import net.labymod.api.event.Event;

/**
 * Fired when the client joins Hypixel.
 */
public class IHypixelJoinEvent implements Event {
}
