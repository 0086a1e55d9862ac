/*
 * Holds the current Hypixel party. onPartyUpdate replaces it with a freshly built HypixelParty on
 * every update. It is cleared to null by an update with no party or by onPartyNotFound.
 * reloadParty only sends a request; the stored party changes only in the two event handlers.
 */
package dev.velmemex.hyplus.internal.party;

import com.google.gson.Gson;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.events.party.IHypixelPartyNotFoundEvent;
import dev.velmemex.hyplus.api.party.IHypixelParty;
import dev.velmemex.hyplus.api.party.IHypixelPartyManager;
import dev.velmemex.hyplus.events.party.HypixelPartyUpdateEvent;

import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.impl.serverbound.ServerboundPartyInfoPacket;
import net.labymod.api.event.Subscribe;

/**
 * Keeps the party Hypixel reports through the Mod API; null while there is none.
 */
public class HypixelPartyManager implements IHypixelPartyManager {
    private final HyPlus hyPlus;
    private final Gson gson = new Gson();
    private HypixelParty party;

    public HypixelPartyManager(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    @Override
    public boolean isInParty() {
        return party != null;
    }

    /**
     * Never null: an empty party when there is none.
     */
    @Override
    public IHypixelParty getCurrentParty() {
        // The placeholder is new on every call, with a null leader and empty JSON, so changes made
        // to it are not kept.
        return party == null ? new HypixelParty(hyPlus, null, "") : party;
    }

    @Override
    public void reloadParty() {
        // Requests party info only while the pm setting is enabled; otherwise the call does
        // nothing.
        if (hyPlus.configuration().pm().enabled().get()) {
            HypixelModAPI.getInstance().sendPacket(new ServerboundPartyInfoPacket());
        }
    }

    @Subscribe
    public void onPartyUpdate(HypixelPartyUpdateEvent event) {
        if (!event.isInParty()) {
            party = null;
            return;
        }
        // A fresh object per update means that members who left are dropped rather than merged.
        HypixelParty update = new HypixelParty(hyPlus, event.getPartyLeader(), gson.toJson(event));
        // addMember skips the leader and resolves each UUID to a name.
        event.getPartyMembers().forEach(update::addMember);
        party = update;
    }

    @Subscribe
    public void onPartyNotFound(IHypixelPartyNotFoundEvent event) {
        party = null;
    }
}
