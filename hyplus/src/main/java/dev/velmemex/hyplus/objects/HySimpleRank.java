/*
 * Describes a chat rank by its colours, a bracketed prefix and a display name, and renders it as a
 * coloured component such as "[MVP+]". Each static factory builds a fresh object, so the chainable
 * update methods change only that copy. The five-argument constructor colours the prefix like the
 * brackets, while the six-argument one lets the two differ.
 */
package dev.velmemex.hyplus.objects;

import dev.velmemex.hyplus.api.player.IHySimpleRank;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.TextComponent;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.client.component.format.TextColor;
import net.labymod.api.client.component.serializer.plain.PlainTextComponentSerializer;

public class HySimpleRank implements IHySimpleRank {

    public static HySimpleRank UNRANKED() {
        return new HySimpleRank(NamedTextColor.GRAY, NamedTextColor.GRAY, null, null, "");
    }
    public static HySimpleRank VIP() {
        return new HySimpleRank(NamedTextColor.GREEN, NamedTextColor.WHITE, null, "VIP", "VIP");
    }
    public static HySimpleRank VIPPLUS() {
        // Shares the prefix "VIP" with VIP; only the gold plus colour and the "VIP+" display name
        // set the two apart.
        return new HySimpleRank(NamedTextColor.GREEN, NamedTextColor.WHITE, NamedTextColor.GOLD, "VIP", "VIP+");
    }
    public static HySimpleRank MVP() {
        return new HySimpleRank(NamedTextColor.AQUA, NamedTextColor.WHITE, null, "MVP", "MVP");
    }
    public static HySimpleRank MVPPLUS() {
        return new HySimpleRank(NamedTextColor.AQUA, NamedTextColor.WHITE, NamedTextColor.RED, "MVP", "MVP+");
    }
    public static HySimpleRank MVPPLUSPLUS() {
        return new HySimpleRank(NamedTextColor.GOLD, NamedTextColor.WHITE, NamedTextColor.RED, "MVP", "MVP++");
    }
    public static HySimpleRank YOUTUBE() {
        // The only factory that uses the six-argument constructor: the prefix colour is given on
        // its own, here red like the brackets, and the null plus colour means no plus is drawn.
        return new HySimpleRank(NamedTextColor.RED, NamedTextColor.WHITE, NamedTextColor.RED, null, "YOUTUBE", "YOUTUBE");
    }
    public static HySimpleRank GM() {
        return new HySimpleRank(NamedTextColor.DARK_GREEN, NamedTextColor.WHITE, null, "GM", "GM");
    }
    public static HySimpleRank ADMIN() {
        return new HySimpleRank(NamedTextColor.RED, NamedTextColor.WHITE, null, "ADMIN", "ADMIN");
    }
    public static HySimpleRank OWNER() {
        return new HySimpleRank(NamedTextColor.RED, NamedTextColor.WHITE, null, "OWNER", "OWNER");
    }

    /**
     * rankColor paints the brackets, prefixColor the prefix text and plusColor the plus signs; a
     * null plusColor draws no plus, and a null prefix drops the brackets and prefix.
     */
    private TextColor rankColor;
    private TextColor chatColor;
    private TextColor prefixColor;
    private TextColor plusColor;
    private String displayName;
    private String prefix;

    public HySimpleRank(TextColor rankColor, TextColor chatColor, TextColor prefixColor, TextColor plusColor, String prefix, String displayName) {
        this.rankColor = rankColor;
        this.chatColor = chatColor;
        this.prefixColor = prefixColor;
        this.plusColor = plusColor;
        this.displayName = displayName;
        this.prefix = prefix;
    }

    /**
     * Copies rankColor into the prefix colour, so "[MVP]" is one colour throughout.
     */
    public HySimpleRank(TextColor rankColor, TextColor chatColor, TextColor plusColor, String prefix, String displayName) {
        this(rankColor, chatColor, rankColor, plusColor, prefix, displayName);
    }

    /**
     * Changes only the bracket colour, because the prefix colour was copied at construction and
     * keeps its old value; after this call "[MVP]" shows two colours.
     */
    public HySimpleRank updateRankColor(TextColor color) {
        this.rankColor = color;
        return this;
    }
    public HySimpleRank updatePlusColor(TextColor color) {
        this.plusColor = color;
        return this;
    }

    public TextColor rankColor() {
        return this.rankColor;
    }
    public TextColor plusColor() {
        return this.plusColor;
    }
    public String displayName() {
        return this.displayName;
    }
    public String prefix() {
        return this.prefix;
    }

    /**
     * MVPPLUSPLUS gives "[" gold, "MVP" gold, "++" red, "]" gold, so "[MVP++]". With prefix and plusColor null (UNRANKED), the result is empty.
     */
    public Component format() {
        Component.Builder<TextComponent, TextComponent.Builder> builder = Component.text();
        if (this.prefix != null) {
            builder.append(Component.text("[",this.rankColor));
            builder.append(Component.text(this.prefix, this.prefixColor));
        }
        // The plus text is "++" when displayName contains "++", else "+": VIPPLUS gives a gold "+"
        // and MVPPLUSPLUS a red "++". displayName must be non-null whenever plusColor is set.
        if (this.plusColor != null) builder.append(Component.text(displayName.contains("++") ? "++" : "+",this.plusColor));
        if (this.prefix != null) builder.append(Component.text("]",this.rankColor));
        return builder.build();
    }

    /**
     * Plain text of format, so colours are lost: VIPPLUS gives "[VIP+]" and GM gives "[GM]".
     */
    public String toString() {
        return PlainTextComponentSerializer.plainText().serialize(format());
    }
}
