/*
 * Picks out location lines: a message with no child components whose plain text contains both "{"
 * and "}". Such a line is fired on as a HypixelLocationMessageEvent and the processing event is
 * marked cancelled.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;
import dev.velmemex.hyplus.events.location.HypixelLocationMessageEvent;

public class HypixelLocationMessageProcessor implements IHypixelChatProcessor {
    private final HyPlus hyPlus;
    
    public HypixelLocationMessageProcessor(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Override
    public HypixelChatProcessEvent process(HypixelChatProcessEvent event) {
        // Messages with child components are left alone; only flat text is considered.
        if(!event.getMessageChildren().isEmpty()) return event;

        String message = event.plain();

        // Both braces anywhere in the text are enough. Their order and content are not checked, so
        // "} {" also matches.
        if (message.indexOf("{") == -1 || message.indexOf("}") == -1) return event;

        hyPlus.devLogger().info("Location 3/3: Location!");

        hyPlus.labyAPI().eventBus().fire(new HypixelLocationMessageEvent(message));
        event.setCancelled(true);
        return event;
    }
}
