/*
 * Holds a player's display name, raw name and rank, and builds a chat component that puts the
 * rank's bracket text before the name. Colour queries such as plusColor and goldenName read
 * straight from the rank. The rank must therefore be set, through the three-argument constructor
 * or setRank, before they, playerFormatted or toString are called. A static helper strips
 * section-sign colour codes, and resolveFromChatMessage splits a chat line around its first
 * bracket pair.
 */
package dev.velmemex.hyplus.objects;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.player.IHySimplePlayer;
import dev.velmemex.hyplus.api.player.IHySimpleRank;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.client.component.format.TextColor;
import net.labymod.api.client.component.serializer.plain.PlainTextComponentSerializer;

public class HySimplePlayer implements IHySimplePlayer {

    private Component displayName;
    private String rawName = "";
    private HySimpleRank rank;

    /**
     * Leaves displayName and rank null and rawName empty; the two setters fill the first two, and
     * rawName has no setter.
     */
    public HySimplePlayer() {}

    public HySimplePlayer(Component displayName, String rawName, HySimpleRank rank) {
        this.displayName = displayName;
        this.rawName = rawName;
        this.rank = rank;
    }

    public void setDisplayName(Component name) {
        this.displayName = name;
    }
    public void setRank(HySimpleRank rank) {
        this.rank = rank;
    }

    /**
     * Joins the rank's toString, such as "[MVP+]", and the display name's toString with one space.
     */
    public String getPlayer() {
        return rank + " " + displayName;
    }

    /**
     * Removes a section sign followed by one lowercase letter or digit, so "§aHi§r" becomes "Hi";
     * uppercase codes such as "§L" stay.
     */
    public static String matchOutColorCode(String s) {
        return s.replaceAll("§[a-z0-9]", "");
    }

    public Component displayName() {
        return displayName;
    }

    public String rawName() {
        return rawName;
    }

    public TextColor plusColor() {
        return rank.plusColor();
    }

    public IHySimpleRank rank() {
        return rank;
    }

    /**
     * Among the factory ranks only MVPPLUSPLUS has a gold bracket colour, unless updateRankColor
     * has changed it.
     */
    public boolean goldenName() {
        return rank.rankColor().equals(NamedTextColor.GOLD);
    }

    /**
     * The rank, a space and the name; an unranked name stands alone.
     */
    @Override
    public Component playerFormatted() {
        // For MVPPLUSPLUS and "Steve" the result reads "[MVP++] Steve"; with no prefix no leading
        // space is added.
        if (rank.prefix() == null) return displayName;
        return rank.format().append(Component.space()).append(displayName);
    }

    @Override
    public String toString() {
        return PlainTextComponentSerializer.plainText().serialize(playerFormatted());
    }

    // Only logs the parsed parts of the message; the returned player is empty.
    public static HySimplePlayer resolveFromChatMessage(String plain) {
        HyPlus.getInstance().logger().info("resolving: " + plain);
        // For "[MVP+] Steve: hi" this gives brackets "[", name "MVP+", bn ["]", "Steve:", "hi"]
        // and player "Steve:". With no "]" after the "[" nothing is parsed, and with no space
        // after the "]" the player is empty.
        if (plain.contains("[") && plain.indexOf("]", plain.indexOf("[")) != -1) {
            int startRank = plain.indexOf("[");
            int endRank = plain.indexOf("]", startRank);
            String brackets = plain.substring(0, startRank + 1);
            String name = plain.substring(startRank + 1, endRank);
            String[] bn = plain.substring(endRank).split(" ");
            String bracketsEnd = bn[0];
            String player = bn.length > 1 ? bn[1] : "";
            HyPlus.getInstance().logger().info(brackets);
            HyPlus.getInstance().logger().info(name);
            HyPlus.getInstance().logger().info(bracketsEnd);
            HyPlus.getInstance().logger().info(player);
        }

        return new HySimplePlayer();
    }
}
