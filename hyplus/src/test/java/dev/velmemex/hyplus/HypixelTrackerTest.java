/*
 * Checks when the addon counts a server as Hypixel and what it does to chat there. The /hpd dev
 * command is the probe: on Hypixel it prints its info line, and elsewhere it goes to the server as
 * typed. On Hypixel the locraw answer is hidden and a private message comes out rewritten;
 * elsewhere, or with the addon off, both pass through unchanged.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HypixelTrackerTest {

    /**
     * A chat line whose text is the JSON server-location answer.
     */
    private static final String LOCRAW_ANSWER = "chat {\"text\":\"{\\\"server\\\":\\\"mini1A\\\"}\"}";

    private static boolean devCommandRuns(AddonSession session) {
        return session.type("/hpd").contains("[hyplus/INFO] DEV COMMAND");
    }

    @Test
    void hypixelIsItsHostAndItsSubdomains() throws Exception {
        try (AddonSession session = new AddonSession()) {
            session.type("join hypixel.net");
            // Waits for the games list before the first probe; later joins in this session do not
            // wait again.
            session.waitFor("Loaded the games list.");
            assertTrue(devCommandRuns(session));
            // Each join follows a quit, and the host check ignores case.
            session.type("quit", "join mc.HYPIXEL.net");
            assertTrue(devCommandRuns(session));
            session.type("quit", "join example.org");
            assertEquals(List.of("[to server] /hpd"), session.type("/hpd"));
            session.type("quit", "join nothypixel.net");
            // A host that only ends in hypixel.net does not count.
            assertTrue(!devCommandRuns(session));
        }
    }

    @Test
    void processedChatIsHiddenWhenCancelledAndShownAsEdited() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            assertEquals(List.of(), shown(session.type(LOCRAW_ANSWER), "[chat] "));
            assertEquals(List.of("§d« §7Bob§7: §7hello there"), shown(session.type(BetterMsgTest.message("From", "Bob")), "[chat] "));
        }
    }

    @Test
    void chatPassesUntouchedOffHypixelOrSwitchedOff() throws Exception {
        try (AddonSession session = new AddonSession("join example.org")) {
            assertEquals(List.of("{\"server\":\"mini1A\"}"), shown(session.type(LOCRAW_ANSWER), "[chat] "));
            // Turning the global enabled setting off leaves chat untouched even on Hypixel.
            session.type("quit", "join mc.hypixel.net", "set enabled false");
            assertEquals(List.of("{\"server\":\"mini1A\"}"), shown(session.type(LOCRAW_ANSWER), "[chat] "));
        }
    }
}
