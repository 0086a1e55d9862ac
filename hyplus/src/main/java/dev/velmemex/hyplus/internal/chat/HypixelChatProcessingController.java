/*
 * Receives each HypixelChatProcessEvent from the event bus and runs it through the registered
 * processors in registration order. All processors share one event object, so edits and
 * cancellation from earlier processors are visible to later ones.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;

import java.util.ArrayList;

import net.labymod.api.event.Subscribe;

public class HypixelChatProcessingController {
    private final HyPlus hyPlus;

    private final ArrayList<IHypixelChatProcessor> chatProcessors = new ArrayList<>();

    public HypixelChatProcessingController(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }
    public void registerChatProcessor(IHypixelChatProcessor processor) {
        // Removing before adding keeps a processor from appearing twice; registering it again
        // moves it to the end of the order.
        chatProcessors.remove(processor);
        chatProcessors.add(processor);
    }

    /**
     * <b>Note:</b> HypixelChatProcessors have to be registered via {@link #registerChatProcessor(IHypixelChatProcessor)}!
     * @param event The {@link HypixelChatProcessEvent}.
     * @see IHypixelChatProcessor
     * @see #registerChatProcessor(IHypixelChatProcessor)
     */
    @Subscribe
    public void onHypixelChatReceive(HypixelChatProcessEvent event) {
        for (IHypixelChatProcessor processor : chatProcessors) {
            try {
                processor.process(event);
            } catch (Exception e) {
                hyPlus.devLogger().error("Exception in MessageProcessor: " + e.getMessage());
            }
        }
    }
}
