/*
 * Checks party handling through a console session on Hypixel with two known players, Steve and
 * Alex. "party" lines (UUIDs or "none") and chat lines are typed in, and the tests read back what
 * goes to the server and what /hpd prints. They cover a separator line triggering one party info
 * request (none when pm.enabled is off) and an uncoloured line between separators logging no
 * error. They also cover the not-in-party message emptying the kept party, and party actions
 * becoming /party commands.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.ALEX;
import static dev.velmemex.hyplus.AddonSession.STEVE;
import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.velmemex.hyplus.api.party.IHypixelParty;

import java.util.List;

import org.junit.jupiter.api.Test;

class PartyTest {

    /**
     * Console input is "chat" followed by a JSON text component. This blue strikethrough dash line
     * is the separator the tests place around party output.
     */
    private static final String SEPARATOR = "chat {\"strikethrough\":true,\"color\":\"blue\",\"text\":\"-----------------------------------------------------\"}";
    private static final String NOT_IN_PARTY = "chat {\"color\":\"red\",\"text\":\"You are not currently in a party.\"}";

    private static AddonSession withPlayers() throws Exception {
        // Registers both names under the STEVE and ALEX UUIDs, so members given by UUID can later
        // be printed as names.
        return new AddonSession("join mc.hypixel.net", "player Steve " + STEVE, "player Alex " + ALEX);
    }

    @Test
    void theSeparatorAsksForThePartyAndItsUpdateIsKept() throws Exception {
        try (AddonSession session = withPlayers()) {
            // After the party is set, one separator must send exactly one
            // ServerboundPartyInfoPacket. /hpd must then print the members as names, in the order
            // Steve, Alex.
            session.type("party " + STEVE + " " + ALEX);
            assertEquals(List.of("ServerboundPartyInfoPacket"), shown(session.type(SEPARATOR), "[to server] "));
            assertEquals(List.of("[Steve, Alex]"), shown(session.type("/hpd"), "[chat] "));
            // Once pm.enabled is false, a further separator must send nothing to the server.
            session.type(SEPARATOR, "set pm.enabled false");
            assertEquals(List.of(), shown(session.type(SEPARATOR), "[to server] "));
        }
    }

    @Test
    void anUncolouredLineInsideTheSeparatorsIsNoError() throws Exception {
        try (AddonSession session = withPlayers()) {
            List<String> printed = session.type(SEPARATOR, "chat {\"text\":\"Party Leader: Steve\"}", SEPARATOR);
            // Any log line at error level contains "/ERROR]"; this check finds none, even though
            // the leader line has no colour.
            assertEquals(List.of(), printed.stream().filter(line -> line.contains("/ERROR]")).toList());
        }
    }

    @Test
    void notBeingInAPartyEmptiesIt() throws Exception {
        try (AddonSession session = withPlayers()) {
            // The party is set and bracketed, then replaced by "none" and followed by the red
            // not-in-party message between separators. /hpd must then print an empty list.
            session.type("party " + STEVE + " " + ALEX, SEPARATOR, SEPARATOR, "party none", SEPARATOR, NOT_IN_PARTY, SEPARATOR);
            assertEquals(List.of("[]"), shown(session.type("/hpd"), "[chat] "));
        }
    }

    @Test
    void anActionSendsHypixelsPartyCommand() throws Exception {
        try (AddonSession session = withPlayers()) {
            session.type("party " + STEVE + " " + ALEX, SEPARATOR, SEPARATOR);
            // The party is read from the HyPlus singleton after the two separators, so it is the
            // one the session kept.
            IHypixelParty party = HyPlus.getInstance().partyManager().getCurrentParty();
            // Only the lines printed while the lambda runs are checked. The two invited names go
            // out as a single command, separated by a space.
            List<String> printed = session.during(() -> {
                party.invitePlayers("Bob", "Carl");
                party.setPartyMuted(true);
                // Muting an already muted party again is expected to send nothing, since "/party
                // mute" appears only once.
                party.setPartyMuted(true);
            });
            assertEquals(List.of("/party invite Bob Carl", "/party mute"), shown(printed, "[to server] "));
        }
    }
}
