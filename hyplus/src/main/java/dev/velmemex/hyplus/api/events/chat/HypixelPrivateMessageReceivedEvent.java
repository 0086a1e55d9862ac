/*
 * Incoming direction of a private message; it adds nothing to the base, so the class alone tells
 * listeners the direction.
 */
package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;

/**
 * A private message another player sent to this one; player() is the sender.
 */
public class HypixelPrivateMessageReceivedEvent extends HypixelPrivateMessageEvent {

    public HypixelPrivateMessageReceivedEvent(ChatMessage message, HySimplePlayer player) {
        super(message, player);
    }
}
