/*
 * Event contract carrying a location change as both the new and the previous HyServerLocation, so
 * listeners can compare the two.
 */
package dev.velmemex.hyplus.api.events;

import dev.velmemex.hyplus.api.location.HyServerLocation;

import net.labymod.api.event.Event;

/**
 * Fired when the location on Hypixel changes.
 */
public interface IHypixelLocationChangeEvent extends Event {
	HyServerLocation newLocation();
	
	/** The location before; an empty one at first, never null. */
	HyServerLocation previousLocation();
}
