/*
 * Event carrying party state: whether the player is in a party, the leader's UUID and the UUIDs of
 * the members.
 */
package dev.velmemex.hyplus.events.party;

import java.util.Set;
import java.util.UUID;

import net.labymod.api.event.Event;

public class HypixelPartyUpdateEvent implements Event {
    private final boolean inParty;
    private final UUID partyLeader;
    private final Set<UUID> partyMembers;

    public HypixelPartyUpdateEvent(boolean inParty, UUID partyLeader, Set<UUID> partyMembers) {
        this.inParty = inParty;
        this.partyLeader = partyLeader;
        // The set is stored as passed, so later changes made by the creator show through
        // getPartyMembers.
        this.partyMembers = partyMembers;
    }

    public boolean isInParty() {
        return this.inParty;
    }

    public UUID getPartyLeader() {
        return this.partyLeader;
    }

    public Set<UUID> getPartyMembers() {
        return this.partyMembers;
    }
}
