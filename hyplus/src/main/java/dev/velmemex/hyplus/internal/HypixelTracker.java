/*
 * Listens to LabyMod's server events, keeps one flag for whether the current server is Hypixel,
 * and re-fires join, switch and quit as the addon's own events. While the flag is set, it also
 * hands each chat message to the chat processors and turns bedwars_timer server messages into
 * HypixelBedwarsTimerEvent. Every handler except onServerJoin returns early when the flag is off,
 * so a join must be seen before the rest act.
 */
package dev.velmemex.hyplus.internal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.game.bedwars.BedWarsTimer;
import dev.velmemex.hyplus.events.chat.HypixelChatProcessEvent;
import dev.velmemex.hyplus.events.game.bedwars.HypixelBedwarsTimerEvent;
import dev.velmemex.hyplus.events.network.HypixelJoinEventInternal;
import dev.velmemex.hyplus.events.network.HypixelQuitEventInternal;
import dev.velmemex.hyplus.events.network.HypixelSwitchEvent;

import java.util.Locale;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.serializer.json.GsonComponentSerializer;
import net.labymod.api.client.component.serializer.legacy.LegacyComponentSerializer;
import net.labymod.api.event.Subscribe;
import net.labymod.api.event.client.chat.ChatReceiveEvent;
import net.labymod.api.event.client.network.server.ServerDisconnectEvent;
import net.labymod.api.event.client.network.server.ServerJoinEvent;
import net.labymod.api.event.client.network.server.ServerMessageEvent;
import net.labymod.api.event.client.network.server.ServerSwitchEvent;

/**
 * Tracks whether the client is on Hypixel, and turns what Hypixel sends into the addon's events.
 */
public class HypixelTracker {

    /** The key of the server-API message that carries a Bed Wars timer change. */
    public static final String BEDWARS_TIMER_MESSAGE = "bedwars_timer";

    private final HyPlus hyPlus;
    private final Gson gson = new Gson();
    /**
     * Set only by onServerJoin and cleared only by onServerDisconnect; server switches leave it
     * unchanged.
     */
    private boolean onHypixel = false;

    public HypixelTracker(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    public boolean isOnHypixel() {
        return onHypixel;
    }

    /**
     * True for hypixel.net and its subdomains.
     */
    private static boolean isHypixelHost(String host) {
        // Lower-cased with Locale.ROOT so that no locale changes the letters; for example,
        // MC.Hypixel.NET matches, while fakehypixel.net does not because it lacks the dot before
        // hypixel.net.
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("hypixel.net") || host.endsWith(".hypixel.net");
    }

    @Subscribe
    public void onServerJoin(ServerJoinEvent event) {
        // Assigned on every join, so joining another server afterwards also clears the flag.
        onHypixel = isHypixelHost(event.serverData().address().getHost());
        if (onHypixel) hyPlus.labyAPI().eventBus().fire(new HypixelJoinEventInternal());
    }

    @Subscribe
    public void onServerSwitch(ServerSwitchEvent event) {
        if (onHypixel) hyPlus.labyAPI().eventBus().fire(new HypixelSwitchEvent());
    }

    @Subscribe
    public void onServerDisconnect(ServerDisconnectEvent event) {
        // Returning before the reset means the quit event fires only once per Hypixel session.
        if (!onHypixel) return;
        onHypixel = false;
        hyPlus.labyAPI().eventBus().fire(new HypixelQuitEventInternal());
    }

    /**
     * Hands each chat message to the chat processors; one they cancel is not shown.
     */
    @Subscribe
    public void onChatReceive(ChatReceiveEvent event) {
        // The addon's enabled setting is read for each message, so turning it off stops chat
        // processing at once.
        if (!onHypixel || !hyPlus.configuration().enabled().get()) return;
        Component component = event.chatMessage().component();
        // The message goes out both as JSON and as legacy section-sign text, so processors can
        // match either form. The fired event comes back after its listeners have run, so its
        // cancel flag can be read here.
        HypixelChatProcessEvent processEvent = hyPlus.labyAPI().eventBus().fire(new HypixelChatProcessEvent(
                event.chatMessage(), GsonComponentSerializer.gson().serialize(component),
                LegacyComponentSerializer.legacySection().serialize(component), false));
        // Cancelling the original receive event is what keeps the line out of chat.
        if (processEvent.isCancelled()) event.setCancelled(true);
    }

    /**
     * A Bed Wars timer message: {"action": "...", "timer": {...}}.
     */
    @Subscribe
    public void onServerMessage(ServerMessageEvent event) {
        if (!onHypixel || !event.messageKey().equals(BEDWARS_TIMER_MESSAGE)) return;
        // Expects an object with a string "action" and an object "timer"; any other shape makes
        // getAsJsonObject or getAsString throw.
        JsonObject message = event.message().getAsJsonObject();
        hyPlus.labyAPI().eventBus().fire(new HypixelBedwarsTimerEvent(message.get("action").getAsString(),
                gson.fromJson(message.get("timer"), BedWarsTimer.class)));
    }
}
