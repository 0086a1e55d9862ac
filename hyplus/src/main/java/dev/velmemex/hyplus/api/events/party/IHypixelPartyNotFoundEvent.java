package dev.velmemex.hyplus.api.events.party;

import dev.velmemex.hyplus.api.party.IHypixelParty;

import net.labymod.api.event.Event;

/**
 * Fired when Hypixel answers that the player is not in a party.
 */
@FunctionalInterface
public interface IHypixelPartyNotFoundEvent extends Event {
	/** The party the player is in: none. */
	IHypixelParty party();
}
