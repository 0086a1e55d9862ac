/*
 * Addon entry point. enable() builds every part in dependency order and registers it with LabyMod,
 * and the accessors hand those shared instances to the rest of the addon. The instance is stored
 * statically at the start of enable(), so getInstance() returns null before that. Mod API packets
 * are bridged onto LabyMod's event bus, chat processors are attached to one controller, and all
 * HUD widgets are grouped under one category.
 */
package dev.velmemex.hyplus;

import dev.velmemex.hyplus.commands.DevCommand;
import dev.velmemex.hyplus.api.party.IHypixelPartyManager;
import dev.velmemex.hyplus.commands.HypixelCommand;
import dev.velmemex.hyplus.config.HyPlusConfig;
import dev.velmemex.hyplus.events.location.HypixelLocationDataEvent;
import dev.velmemex.hyplus.events.party.HypixelPartyUpdateEvent;
import dev.velmemex.hyplus.internal.HyPlayerStorage;
import dev.velmemex.hyplus.internal.HypixelApiManager;
import dev.velmemex.hyplus.internal.HypixelTracker;
import dev.velmemex.hyplus.internal.chat.HypixelChatProcessingController;
import dev.velmemex.hyplus.internal.chat.HypixelDirectMessageProcessor;
import dev.velmemex.hyplus.internal.chat.HypixelGuildChatProcessor;
import dev.velmemex.hyplus.internal.chat.HypixelLocationMessageProcessor;
import dev.velmemex.hyplus.internal.chat.HypixelPartyChatProcessor;
import dev.velmemex.hyplus.internal.discord.HyPlusDiscord;
import dev.velmemex.hyplus.internal.location.HypixelLocationManager;
import dev.velmemex.hyplus.internal.party.HypixelPartyManager;
import dev.velmemex.hyplus.modules.bedwars.BedWarsTimers;
import dev.velmemex.hyplus.modules.betterMsg.HyBetterMsg;
import dev.velmemex.hyplus.modules.discord.HyDiscordPresence2;
import dev.velmemex.hyplus.modules.headStats.LevelHead;
import dev.velmemex.hyplus.modules.indicator.HyPlusIndicator;
import dev.velmemex.hyplus.util.HyPlusErrorFeed;
import dev.velmemex.hyplus.widgets.HyHudWidgetGame;
import dev.velmemex.hyplus.widgets.HyHudWidgetMode;
import dev.velmemex.hyplus.widgets.HyHudWidgetServer;
import dev.velmemex.hyplus.widgets.HyPlusHudWidgetCategory;
import dev.velmemex.hyplus.widgets.bedwars.HyTimerWidget;

import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.clientbound.ClientboundPartyInfoPacket;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.labymod.api.addon.LabyAddon;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.entity.player.tag.PositionType;
import net.labymod.api.client.gui.hud.HudWidgetRegistry;
import net.labymod.api.models.addon.annotation.AddonMain;
import net.labymod.api.util.logging.Logging;

/**
 * The addon's main class: enable() creates every part and registers it.
 */
@AddonMain
public class HyPlus extends LabyAddon<HyPlusConfig> {

    /**
     * Assigned only in enable(), so it stays null until the addon is enabled.
     */
    private static HyPlus instance;

    private final Logging devLogger = Logging.create("HyPlus/dev");
    /**
     * Created together with the addon object, so it already exists while enable() runs and can
     * collect errors from constructors such as HypixelLocationManager's.
     */
    private final HyPlusErrorFeed errorFeed = new HyPlusErrorFeed();
    /**
     * This field and those below are assigned in enable(); before that their accessors return
     * null.
     */
    private HypixelTracker hypixel;
    private HyPlayerStorage playerStorage;
    private HypixelPartyManager partyManager;
    private HyPlusDiscord discord;
    private HypixelApiManager hypixelApiManager;

    /**
     * The enabled addon.
     */
    public static HyPlus getInstance() {
        return instance;
    }

    @Override
    protected void enable() {
        // Set first, so the constructors called below can already reach the addon through
        // getInstance().
        instance = this;
        registerSettingCategory();

        playerStorage = new HyPlayerStorage(this);
        // Must come before HypixelLocationManager, whose constructor calls hypixelApiManager();
        // reversing the order would give it null.
        hypixelApiManager = new HypixelApiManager(this);
        hypixel = new HypixelTracker(this);
        registerListener(hypixel);

        // All four processors are attached before the controller is registered as a listener, so
        // the first chat message already meets the full set.
        HypixelChatProcessingController chatController = new HypixelChatProcessingController(this);
        chatController.registerChatProcessor(new HypixelLocationMessageProcessor(this));
        chatController.registerChatProcessor(new HypixelDirectMessageProcessor(this));
        chatController.registerChatProcessor(new HypixelPartyChatProcessor(this));
        chatController.registerChatProcessor(new HypixelGuildChatProcessor(this));
        registerListener(chatController);

        HypixelModAPI modApi = HypixelModAPI.getInstance();
        // Only the location packet is subscribed to as an event packet. Each handler re-fires its
        // packet as a LabyMod event, so listeners such as HypixelLocationManager receive it on the
        // event bus.
        modApi.subscribeToEventPacket(ClientboundLocationPacket.class);
        modApi.createHandler(ClientboundLocationPacket.class,
                packet -> labyAPI().eventBus().fire(new HypixelLocationDataEvent(packet)));
        modApi.createHandler(ClientboundPartyInfoPacket.class, packet -> labyAPI().eventBus()
                .fire(new HypixelPartyUpdateEvent(packet.isInParty(), packet.getLeader().orElse(null), packet.getMembers())));

        // Created before the modules below, which can reach it through partyManager(), such as the
        // rich presence when it shows the party size.
        partyManager = new HypixelPartyManager(this);
        registerListener(partyManager);
        registerListener(new HypixelLocationManager(this));

        HudWidgetRegistry widgets = labyAPI().hudWidgetRegistry();
        // The category is registered before the widgets that belong to it.
        HyPlusHudWidgetCategory category = new HyPlusHudWidgetCategory(this, "hyplus");
        widgets.categoryRegistry().register(category);
        widgets.register(new HyHudWidgetServer(category));
        widgets.register(new HyHudWidgetGame(category));
        widgets.register(new HyHudWidgetMode(category));
        // The same BedWarsTimers instance is both a listener and the timer widget's source, so the
        // widget shows what the listener collects.
        BedWarsTimers bedWarsTimers = new BedWarsTimers(this);
        registerListener(bedWarsTimers);
        widgets.register(new HyTimerWidget(this, category, bedWarsTimers));

        // Created before the presence listener registered next, which can reach it through
        // discord().
        discord = new HyPlusDiscord(this);
        registerListener(new HyDiscordPresence2(this));
        registerListener(new HyBetterMsg(this));
        new LevelHead(this).addLevelHead();
        // The indicator tag sits to the right of player names under the id hyplus-indicator.
        labyAPI().tagRegistry().register("hyplus-indicator", PositionType.RIGHT_TO_NAME, new HyPlusIndicator());
        new DevCommand(this);
    }

    @Override
    protected Class<HyPlusConfig> configurationClass() {
        // Tells LabyAddon which class to load the settings into; configuration() returns that
        // type.
        return HyPlusConfig.class;
    }

    /**
     * For the addon's debug lines.
     */
    public Logging devLogger() {
        return devLogger;
    }

    /**
     * Shows a line in the client's own chat.
     */
    public void displayMessage(String message) {
        // Shown only in this client's chat; nothing is sent to the server.
        labyAPI().minecraft().chatExecutor().displayClientMessage(Component.text(message));
    }

    public HypixelTracker hypixel() {
        return hypixel;
    }

    /**
     * Returns the concrete manager typed as its interface, so callers see only
     * IHypixelPartyManager's methods.
     */
    public IHypixelPartyManager partyManager() {
        return partyManager;
    }

    public void registerHypixelCommand(HypixelCommand command) {
        // Forwards to LabyAddon's protected registerCommand, so that other classes can register
        // commands.
        registerCommand(command);
    }

    public HyPlayerStorage playerStorage() {
        return playerStorage;
    }

    public HyPlusDiscord discord() {
        return discord;
    }

    public HypixelApiManager hypixelApiManager() {
        return hypixelApiManager;
    }

    public HyPlusErrorFeed getErrorFeed() {
        return errorFeed;
    }
}
