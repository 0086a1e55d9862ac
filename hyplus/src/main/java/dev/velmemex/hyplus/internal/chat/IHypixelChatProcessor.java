/*
 * Contract for one chat step: take the shared processing event and return it.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;

public interface IHypixelChatProcessor {
    public HypixelChatProcessEvent process(HypixelChatProcessEvent event);
}
