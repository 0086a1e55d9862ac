package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.event.Event;

/**
 * A private message another player sent to this one; message() holds its text.
 */
public class HypixelPrivateMessageReceivedEvent implements Event {
    private final ChatMessage message;
    private final HySimplePlayer player;

    public HypixelPrivateMessageReceivedEvent(ChatMessage message, HySimplePlayer player) {
        this.message = message;
        this.player = player;
    }

    public ChatMessage message() {
        return message;
    }

    /** The sender. */
    public HySimplePlayer player() {
        return player;
    }
}
