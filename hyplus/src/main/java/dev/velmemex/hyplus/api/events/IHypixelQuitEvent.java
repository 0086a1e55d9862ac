package dev.velmemex.hyplus.api.events;

import net.labymod.api.event.Event;

/**
 * Fired when the client leaves Hypixel.
 */
public interface IHypixelQuitEvent extends Event {
}
