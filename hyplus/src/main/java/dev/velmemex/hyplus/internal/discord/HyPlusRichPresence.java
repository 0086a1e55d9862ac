/*
 * Caches the parts of a Discord presence through separate update setters and publishes them only
 * when updateRichPresence runs, so the setters alone change nothing on Discord. updateRichPresence
 * joins game and mode into the details line, and state, map and party size into the state line,
 * dropping any part that is null or switched off.
 */
package dev.velmemex.hyplus.internal.discord;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.objects.HyGameStatus;

import java.util.StringJoiner;

import net.labymod.api.thirdparty.discord.DiscordActivity;

/**
 * Keeps what the presence shows and builds the Discord activity from it.
 */
public class HyPlusRichPresence {

    private final HyPlus hyPlus;
    private String server;
    private String type;
    private String mode;
    private String map;
    /**
     * Starts as UNDEFINED instead of null, because updateRichPresence calls state.displayName()
     * without a null check.
     */
    private HyGameStatus.State state = HyGameStatus.State.UNDEFINED;
    private String imageKey;
    private String imageText;
    /**
     * Off until updateTimestamps turns it on; startTime is used only while it is on.
     */
    private boolean timestamps = false;
    private long startTime;

    public HyPlusRichPresence(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    public void updateServer(String server) {
        this.server = server;
    }

    public void updateType(String type) {
        this.type = type;
    }

    public void updateMode(String mode) {
        this.mode = mode;
    }

    public void updateMap(String map) {
        this.map = map;
    }

    public void updateState(HyGameStatus.State state) {
        this.state = state;
    }

    public void updateImageL(String key, String text) {
        this.imageKey = key;
        this.imageText = text;
    }

    public void updateImageTextL(String text) {
        this.imageText = text;
    }

    public void updateTimestamps(boolean timestamps, long startTime) {
        this.timestamps = timestamps;
        this.startTime = startTime;
    }

    /**
     * Builds one activity from what is kept; each flag that is off leaves its part out.
     */
    public void updateRichPresence(boolean showGame, boolean showMode, boolean showTimestamp, boolean showState,
                                   boolean showParty, boolean showMap) {
        // For example, type "Bed Wars" and mode "Solo" give "Bed Wars - Solo", or just "Bed Wars"
        // with showMode off.
        StringJoiner details = new StringJoiner(" - ");
        if (showGame && type != null) details.add(type);
        if (showMode && mode != null) details.add(mode);
        StringJoiner status = new StringJoiner(" | ");
        if (showState && state.displayName() != null) status.add(state.displayName());
        if (showMap && map != null) status.add("Map: " + map);
        // The party size is read live from the party manager rather than cached, so with a map it
        // gives "Map: Lighthouse | Party of 3".
        if (showParty && hyPlus.partyManager().isInParty()) {
            status.add("Party of " + hyPlus.partyManager().getCurrentParty().getCount());
        }
        // An empty joiner becomes null, so the builder gets no details or state line instead of an
        // empty string.
        DiscordActivity.Builder activity = DiscordActivity.builder(hyPlus)
                .details(details.length() == 0 ? null : details.toString())
                .state(status.length() == 0 ? null : status.toString())
                .largeImage(imageKey, imageText);
        // A start time is set only when both the caller's flag and the kept timestamps flag are
        // on.
        if (showTimestamp && timestamps) activity.start(startTime);
        hyPlus.labyAPI().thirdPartyService().discord().displayActivity(activity.build());
    }
}
