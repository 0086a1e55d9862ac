/*
 * Recognises private-message lines by a "/msg " click action on the first chat component and works
 * out the other player. It caches that player, trims the message to its final component, and fires
 * a received or sent private-message event depending on whether the original text contains "From".
 * The listener's resulting component is then written back into the processing event. Name and rank
 * come from the player cache or, failing that, from the texts and colours of the clickable
 * components.
 */
package dev.velmemex.hyplus.internal.chat;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.events.chat.HypixelPrivateMessageReceivedEvent;
import dev.velmemex.hyplus.api.events.chat.HypixelPrivateMessageSendEvent;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;
import dev.velmemex.hyplus.objects.HySimplePlayer;
import dev.velmemex.hyplus.objects.HySimpleRank;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.TextComponent;
import net.labymod.api.client.component.event.ClickEvent;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.client.component.format.TextColor;

public class HypixelDirectMessageProcessor implements IHypixelChatProcessor {
    private final HyPlus hyPlus;
    public HypixelDirectMessageProcessor(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Override
    public HypixelChatProcessEvent process(final HypixelChatProcessEvent event) {
        if(!hyPlus.configuration().bmsg().enabled().get()) return event;

        // Only handle messages whose first component has a "/msg " click event.
        if(event.getMessageChildren().isEmpty()) return event;
        ClickEvent ce = event.getMessageChildren().get(0).style().getClickEvent();
        if(ce == null) return event;
        // indexOf == 0 means the click command starts with "/msg ". For example "/msg Name "
        // passes, while "/r" or a command with "/msg " later in the text fails.
        if(ce.getValue().indexOf("/msg ") != 0) return event;

        // Try to extract the Player from the chat message's components.
        if(event.getMessageChildren().size() < 3) return event;
        // The name is read from the third-last child: its text is split on spaces and the last
        // word is kept. For example, "From [MVP+] Name" gives "Name", and an empty text gives an
        // empty name.
        Component component = event.getMessageChildren().get(event.getMessageChildren().size()-3);
        if(!(component instanceof TextComponent)) return event;
        String[] nameParts = ((TextComponent) component).getText().split(" ");
        String name = nameParts[nameParts.length-1];

        HySimplePlayer player;
        // A cached player skips component parsing. The lookup matches the name case for case.
        if (hyPlus.playerStorage().isCached(name)) {
            player = hyPlus.playerStorage().getPlayer(name);
        }else {
            player = resolveFromMsgComponents(event.message().component(), name);
        }
        if(player == null){
            hyPlus.logger().warn("Abort DirectMessageProcessing due to the player object being not resolved.");
            return event;
        }

        // Storing the player means the next message from this name is served from the cache.
        hyPlus.playerStorage().updatePlayer(player);

        ChatMessage message = event.message();
        // Reduces the chat message to its last child component before listeners see it.
        message.edit(event.getMessageChildren().get(event.getMessageChildren().size() - 1));
        // originalComponent still holds the full line after the edit above, so the "From" test
        // sees it. Any text without "From" is handled as a sent message. If the original root is
        // not a TextComponent, the cast throws, and the controller logs that exception.
        if (((TextComponent) event.message().originalComponent()).getText().contains("From")) {
            HypixelPrivateMessageReceivedEvent pmre = new HypixelPrivateMessageReceivedEvent(message, player);
            hyPlus.labyAPI().eventBus().fire(pmre);
            // Writes back whatever the listener left in the message, through edit on the same
            // ChatMessage.
            event.setMessage(pmre.message().component());
        } else {
            HypixelPrivateMessageSendEvent pmse = new HypixelPrivateMessageSendEvent(message, player);
            hyPlus.labyAPI().eventBus().fire(pmse);
            event.setMessage(pmse.message().component());
        }
        return event;
    }

    /**
     * Walks, in order, the children that have a click action starting with "/msg" and are
     * TextComponents. A text containing "+" sets the plus part, and "[VIP]" sets prefix "VIP" and
     * ends the walk. "[MVP" keeps "MVP" and goes on, text containing the name sets the rank
     * colour, and any other text becomes the prefix. For example, "[MVP", "+" and "] Name" give
     * prefix "MVP", plus "+" and the colour of the last part. Returns null only when the root has
     * no children.
     */
    private HySimplePlayer resolveFromMsgComponents(Component component, String name) {
        if(component.getChildren().isEmpty()) return null;

        // Colours stay null and strings stay empty when no component sets them.
        TextColor plusColor = null;
        String plus = "";

        TextColor prefixColor = null;
        String prefix = "";

        TextColor rankColor = null;

        for(Component comp : component.getChildren()) {
            if(comp.style().getClickEvent() == null) continue;
            if(!comp.style().getClickEvent().getValue().startsWith("/msg")) continue;
            if(!(comp instanceof TextComponent tc)) continue;

            String text = tc.getText();
            int i1;
            int i2;
            // The plus check runs first, so any text containing "+", even "[MVP+]", is stored
            // whole as the plus part and never parsed as a prefix.
            if(text.indexOf("+") != -1) {
                plus = text;
                // Missing colours default to white for the plus and prefix parts, and to gray for
                // the name part.
                if(tc.getColor() == null){
                    plusColor = NamedTextColor.WHITE;
                }else {
                    plusColor = tc.getColor();
                }
                continue;
            }
            if((i1 = text.indexOf("[")) != -1) {
                if((i2 = text.indexOf("]")) != -1) {
                    prefix = text.substring(i1+1, i2);
                    prefixColor = tc.getColor();
                    // A complete bracket gives the prefix and name the same colour and stops the
                    // walk, so later components are not read.
                    rankColor = prefixColor;
                    break;
                }else {
                    // A lone "[" carries no rank text and is skipped.
                    if(text.length() == 1)continue;
                    prefix = text.substring(1);
                    if(tc.getColor() == null){
                        prefixColor = NamedTextColor.WHITE;
                    }else {
                        prefixColor = tc.getColor();
                    }
                }
                continue;
            }else if (text.indexOf(name) != -1) {
                if(text.indexOf("[") != -1) continue;
                if(tc.getColor() == null){
                    rankColor = NamedTextColor.GRAY;
                }else {
                    rankColor = tc.getColor();
                }
                continue;
            }else {
                // Any other clickable text overwrites the prefix, so a later such text replaces an
                // earlier one.
                prefix = text;
                if(tc.getColor() == null){
                    prefixColor = NamedTextColor.WHITE;
                }else {
                    prefixColor = tc.getColor();
                }
            }
        }

        // With no prefix colour the second colour is gray, otherwise white. The full prefix joins
        // prefix and plus, e.g. "MVP" and "+" give "MVP+". No prefix, as for an unranked player,
        // is null, as in HySimpleRank.UNRANKED.
        HySimpleRank srank = new HySimpleRank(rankColor, prefixColor == null ? NamedTextColor.GRAY : NamedTextColor.WHITE, prefixColor, plusColor, prefix.isEmpty() ? null : prefix, prefix + plus);

        // The display name is coloured with rankColor, which stays null when no component matched
        // the name or a full bracket.
        return new HySimplePlayer(Component.text(name, rankColor), name, srank);
    }
}
