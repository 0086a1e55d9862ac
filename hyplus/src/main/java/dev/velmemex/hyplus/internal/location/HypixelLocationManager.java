/*
 * Merges two sources of location, the Mod API location packet and the /locraw chat reply, into one
 * HyServerLocation. It adds names from the games list and fires a change event carrying the new
 * and the previous location. The games list loads on a background thread started in the
 * constructor; until that succeeds, update copies the raw gametype and mode into the fetched
 * fields. Both sources are ignored while the location setting is off, and reloadLocation sends
 * /locraw only when it is on.
 */
package dev.velmemex.hyplus.internal.location;

import com.google.gson.Gson;

import dev.velmemex.hypixelapi.util.HypixelGameFetcher;
import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.location.HyServerLocation;
import dev.velmemex.hyplus.api.location.IHypixelLocationManager;
import dev.velmemex.hyplus.events.location.HypixelLocationChangeEvent;
import dev.velmemex.hyplus.events.location.HypixelLocationDataEvent;
import dev.velmemex.hyplus.events.location.HypixelLocationMessageEvent;
import dev.velmemex.hyplus.exceptions.NoHypixelApiInstanceException;

import net.hypixel.data.type.ServerType;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.labymod.api.event.Subscribe;

/**
 * Keeps the location from the Mod API's location packet and from the /locraw answer, and fires
 * HypixelLocationChangeEvent for each new one.
 */
public class HypixelLocationManager implements IHypixelLocationManager {
    private final HyPlus hyPlus;
    private final Gson gson = new Gson();
    /**
     * Volatile because the loader thread writes it while event handlers read it; it stays null if
     * the fetch fails, and this class never retries.
     */
    private volatile HypixelGameFetcher gameFetcher;
    /**
     * Starts as an empty location, so the previous location in the first change event is never
     * null.
     */
    private HyServerLocation currentLocation = new HyServerLocation();

    public HypixelLocationManager(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
        try {
            HypixelGameFetcher fetcher = new HypixelGameFetcher(hyPlus.hypixelApiManager().hypixelApi());
            // The games list is fetched once, off the render thread; until then names stay raw.
            new Thread(() -> {
                if (fetcher.fetch()) {
                    // Published only after fetch() has returned true, so readers see either no
                    // fetcher or a loaded one.
                    gameFetcher = fetcher;
                    hyPlus.devLogger().info("Loaded the games list.");
                }
            }, "HyPlus games list").start();
        } catch (NoHypixelApiInstanceException e) {
            // Without an API the thread never starts and names stay raw; the error goes to the
            // feed instead of breaking enable().
            hyPlus.getErrorFeed().addError(e);
        }
    }

    @Override
    public HyServerLocation getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public void reloadLocation() {
        if (hyPlus.configuration().ld().enabled().get()) hyPlus.labyAPI().minecraft().chatExecutor().chat("/locraw");
    }

    @Subscribe
    public void onLocationData(HypixelLocationDataEvent event) {
        ClientboundLocationPacket packet = event.getLocationRaw();
        // Missing optional parts become empty strings, except lobbyname, which stays null outside
        // a lobby so that isLobby returns false.
        update(new HyServerLocation(packet.getServerName(), packet.getServerType().map(ServerType::name).orElse(""),
                packet.getLobbyName().orElse(null), packet.getMode().orElse(""), packet.getMap().orElse("")));
    }

    @Subscribe
    public void onLocationMessage(HypixelLocationMessageEvent event) {
        String message = event.message();
        // Cuts from the first { to the last }, so text around the JSON is dropped; a message
        // without braces makes substring throw.
        update(gson.fromJson(message.substring(message.indexOf('{'), message.lastIndexOf('}') + 1), HyServerLocation.class));
    }

    private void update(HyServerLocation location) {
        if (!hyPlus.configuration().ld().enabled().get()) return;
        // Read once into a local, so all three lookups use the same fetcher even if the loader
        // thread publishes one mid-update.
        HypixelGameFetcher fetcher = gameFetcher;
        location.gametypeFetched = fetcher == null ? location.gametype : fetcher.getGameName(location.gametype);
        location.modeFetched = fetcher == null ? location.mode : fetcher.getModeName(location.gametype, location.mode);
        location.gametypeDatabase = fetcher == null ? location.gametype : fetcher.getDatabaseName(location.gametype);
        HyServerLocation previousLocation = currentLocation;
        // Swapped before firing, so listeners that call getCurrentLocation already get the new
        // location.
        currentLocation = location;
        hyPlus.labyAPI().eventBus().fire(new HypixelLocationChangeEvent(location, previousLocation));
    }
}
