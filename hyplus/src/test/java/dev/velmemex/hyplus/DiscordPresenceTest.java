/*
 * Checks the Discord activity the addon sets as the player moves between a lobby, a game and
 * limbo, using the LocationTest locations. Each activity is printed as one line; presence keeps
 * only those lines and hides the start timestamp. Settings turned off within a test stay off for
 * its later steps.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DiscordPresenceTest {

    /** The activities shown, with the start time as T. */
    private static List<String> presence(AddonSession session, String... input) {
        // A line with "start=12345" becomes "start=T", while a null start is left as it is.
        return shown(session.type(input), "[discord] ").stream().map(line -> line.replaceAll("start=\\d+", "start=T")).toList();
    }

    @Test
    void lobbyGameAndLimboActivities() throws Exception {
        try (AddonSession session = LocationTest.onHypixel()) {
            assertEquals(List.of("details=Bed Wars - Lobby 3 | state=In a lobby | start=T | image=BEDWARS (Online on Bed Wars Lobby 3)"),
                    presence(session, LocationTest.LOBBY));
            assertEquals(List.of("details=Bed Wars - Solo | state=In game | Map: Aquarium | start=T | image=BEDWARS (Playing Bed Wars)"),
                    presence(session, LocationTest.GAME));
            assertEquals(List.of("details=Limbo - Currently AFK | state=Idling | start=T | image=limbo (Currently idling in Limbo)"),
                    presence(session, LocationTest.LIMBO));
        }
    }

    @Test
    void aFlagTurnedOffLeavesItsPartOut() throws Exception {
        try (AddonSession session = LocationTest.onHypixel()) {
            // Turning off showMap drops the Map part, and this line also expects a null start
            // time.
            assertEquals(List.of("details=Bed Wars - Solo | state=In game | start=null | image=BEDWARS (Playing Bed Wars)"),
                    presence(session, "set dp.showMap false", LocationTest.GAME));
            // showMap is still off; with showGame off as well, details and state are null and the
            // generic hypixel image is used.
            assertEquals(List.of("details=null | state=null | start=null | image=hypixel (Playing on Hypixel)"),
                    presence(session, "set dp.showGame false", LocationTest.LOBBY));
            // With dp.enabled off, no activity line is printed at all.
            assertEquals(List.of(), presence(session, "set dp.enabled false", LocationTest.LIMBO));
        }
    }
}
