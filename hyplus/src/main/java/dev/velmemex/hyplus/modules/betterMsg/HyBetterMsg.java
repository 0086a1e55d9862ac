/*
 * Rewrites private-message chat lines when the SWITCH style is chosen. The received and sent
 * events both go through write, and they differ only in the arrow: « for incoming and » for
 * outgoing. The new line is the arrow in light purple, the other player's formatted name, a gray
 * ": " and then the message component.
 */
package dev.velmemex.hyplus.modules.betterMsg;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.events.chat.HypixelPrivateMessageReceivedEvent;
import dev.velmemex.hyplus.api.events.chat.HypixelPrivateMessageSendEvent;
import dev.velmemex.hyplus.objects.HySimplePlayer;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.event.Subscribe;

/**
 * Writes the line the chat shows for a private message, from its text and the other player.
 */
public class HyBetterMsg {

    private final HyPlus hyPlus;

    public HyBetterMsg(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Subscribe
    public void onMessageReceived(HypixelPrivateMessageReceivedEvent event) {
        write(event.message(), "« ", event.player());
    }

    @Subscribe
    public void onMessageSend(HypixelPrivateMessageSendEvent event) {
        write(event.message(), "» ", event.player());
    }

    /**
     * SWITCH: the direction word gives way to an arrow that switches with the direction.
     */
    private void write(ChatMessage message, String arrow, HySimplePlayer player) {
        // Any other style leaves the line as it arrived.
        if (hyPlus.configuration().bmsg().style().get() != HyBetterMsgType.SWITCH) return;
        // For an unranked sender BetterMsgTest expects, e.g., "§d« §7Bob§7: §7hello there".
        message.edit(Component.text(arrow, NamedTextColor.LIGHT_PURPLE)
                .append(player.playerFormatted())
                .append(Component.text(": ", NamedTextColor.GRAY))
                .append(message.component()));
    }
}
