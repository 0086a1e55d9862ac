/*
 * Follows party chat and party command replies. Lines starting with "§9Party §8> " fire a
 * party-message event whose sender is null and whose setMessage edits the processing event. A
 * fixed blue strikethrough separator line flips a flag, and opening it triggers a party reload.
 * While the flag is on, the "not in a party" line fires a not-found event, and a gold "Party
 * Members (n)" line is parsed for its count.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.events.chat.IHypixelPartyMessageReceiveEvent;
import dev.velmemex.hyplus.api.events.party.IHypixelPartyNotFoundEvent;
import dev.velmemex.hyplus.api.party.IHypixelParty;
import dev.velmemex.hyplus.api.player.IHySimplePlayer;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.NamedTextColor;

public class HypixelPartyChatProcessor implements IHypixelChatProcessor {
    private final HyPlus hyPlus;
    /**
     * Toggled by each separator line; it is true between an opening and a closing separator.
     */
    private boolean partyMessageInQueue = false;

    public HypixelPartyChatProcessor(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Override
    public HypixelChatProcessEvent process(final HypixelChatProcessEvent event) {
        if(partyMessageInQueue)hyPlus.devLogger().info("PARTY MESSAGE");

        String message = event.plain();
        if (message.startsWith("§9Party §8> ")) {
            hyPlus.labyAPI().eventBus().fire(new IHypixelPartyMessageReceiveEvent() {
                @Override
                public IHySimplePlayer sender() {
                    // The sender is not resolved here and is null for every party message.
                    return null;
                }

                @Override
                public IHypixelParty party() {
                    return hyPlus.partyManager().getCurrentParty();
                }

                @Override
                public ChatMessage message() {
                    return event.message();
                }

                @Override
                public void setMessage(Component message) {
                    event.setMessage(message);
                }
            });
        } else if (event.json().equals("{\"strikethrough\":true,\"color\":\"blue\",\"text\":\"-----------------------------------------------------\"}")) {
            hyPlus.devLogger().info("PARTYLINE!");
            // Separators come in pairs around a reply: the first opens the window and the second
            // closes it. A missed separator leaves the flag inverted until the next one arrives.
            partyMessageInQueue = !partyMessageInQueue;
            if(partyMessageInQueue) hyPlus.partyManager().reloadParty();
        }
        // Outside the window no further checks run; the closing separator itself also returns
        // here.
        if(!partyMessageInQueue) return event;

        if (event.json().equals("{\"color\":\"red\",\"text\":\"You are not currently in a party.\"}")) {
            hyPlus.devLogger().info("NOT IN A PARTY");
            hyPlus.labyAPI().eventBus().fire((IHypixelPartyNotFoundEvent) () -> null);
        }else if(NamedTextColor.GOLD.equals(event.message().component().getColor())) {
            String msg = event.message().getPlainText();
            if(msg.startsWith("Party Members (")) {
                // "Party Members (3)" gives substring(15, length - 1) = "3". A non-numeric count
                // throws NumberFormatException, which the controller catches and logs.
                Integer.parseInt(msg.substring(15, msg.length() - 1));
            }
        }
        return event;
    }
}
