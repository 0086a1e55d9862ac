package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.event.Event;

/**
 * A private message this player sent to another; message() holds its text.
 */
public class HypixelPrivateMessageSendEvent implements Event {
    private final ChatMessage message;
    private final HySimplePlayer player;

    public HypixelPrivateMessageSendEvent(ChatMessage message, HySimplePlayer player) {
        this.message = message;
        this.player = player;
    }

    public ChatMessage message() {
        return message;
    }

    /** The receiver. */
    public HySimplePlayer player() {
        return player;
    }
}
