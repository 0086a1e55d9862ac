/*
 * Outgoing direction of a private message; like the received event it only forwards to the base,
 * and the type alone marks it as sent.
 */
package dev.velmemex.hyplus.api.events.chat;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;

/**
 * A private message this player sent to another; player() is the receiver.
 */
public class HypixelPrivateMessageSendEvent extends HypixelPrivateMessageEvent {

    public HypixelPrivateMessageSendEvent(ChatMessage message, HySimplePlayer player) {
        super(message, player);
    }
}
