package dev.velmemex.hyplus.api.events;

import net.labymod.api.event.Event;

/**
 * Fired when the client switches server inside Hypixel.
 */
public interface IHypixelSwitchEvent extends Event {
}
