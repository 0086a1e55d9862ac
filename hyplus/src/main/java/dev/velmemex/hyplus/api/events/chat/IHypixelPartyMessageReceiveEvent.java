/*
 * Event contract for one party chat line: who sent it, the party and the original message.
 * setMessage lets a listener replace the text that is displayed.
 */
package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.api.party.IHypixelParty;
import dev.velmemex.hyplus.api.player.IHySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.component.Component;
import net.labymod.api.event.Event;

/**
 * A message received in the party chat.
 */
public interface IHypixelPartyMessageReceiveEvent extends Event {
	IHySimplePlayer sender();
	
	IHypixelParty party();
	
	ChatMessage message();
	
	/** Replaces what the chat shows. */
	void setMessage(Component message);
}
