/*
 * Chat processor whose process step returns each event unchanged, without reading or editing it.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;

public class HypixelGuildChatProcessor implements IHypixelChatProcessor {
    private final HyPlus hyPlus;
    public HypixelGuildChatProcessor(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Override
    public HypixelChatProcessEvent process(HypixelChatProcessEvent event) {
        return event;
    }
}
