/*
 * Shared base of the sent and received private-message events, holding the chat message and the
 * other player. Being abstract, it is fired only as one of those subclasses.
 */
package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.event.Event;

/**
 * A private message; message() holds its text, player() the other player.
 */
public abstract class HypixelPrivateMessageEvent implements Event {
    private final ChatMessage message;
    private final HySimplePlayer player;

    /**
     * Protected, so only subclasses build it; both fields are final and set once.
     */
    protected HypixelPrivateMessageEvent(ChatMessage message, HySimplePlayer player) {
        this.message = message;
        this.player = player;
    }

    public ChatMessage message() {
        return message;
    }

    public HySimplePlayer player() {
        return player;
    }
}
