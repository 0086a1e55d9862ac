/*
 * Drives the addon through an AddonSession console that has joined Hypixel, and checks what its
 * HUD renders for location data. Location lines and chat answers are typed in and a render frame
 * is asked for. The three widget lines (server, game, mode) are then compared in order, with game
 * and mode shown under the games list's names rather than the raw ids. The tests also cover a JSON
 * chat answer being hidden and applied, the ld.enabled switch, leaving Hypixel, and
 * HyServerLocation's lobby and limbo rules.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.velmemex.hyplus.api.location.HyServerLocation;

import java.util.List;

import org.junit.jupiter.api.Test;

class LocationTest {

    /**
     * LOBBY carries a lobbyname but no mode, so its expected Mode widget is empty. GAME carries
     * mode and map. LIMBO carries only the server name.
     */
    static final String LOBBY = "location {\"server\":\"dynamiclobby12\",\"gametype\":\"BEDWARS\",\"lobbyname\":\"bedwarslobby3\"}";
    static final String GAME = "location {\"server\":\"mini123A\",\"gametype\":\"BEDWARS\",\"mode\":\"BEDWARS_EIGHT_ONE\",\"map\":\"Aquarium\"}";
    static final String LIMBO = "location {\"server\":\"limbo\"}";

    /** A session on Hypixel, with the games list loaded. */
    static AddonSession onHypixel() throws Exception {
        // Tests wait for this log line before asserting, since the expected names such as "Bed
        // Wars" and "Solo" come from the games list.
        AddonSession session = new AddonSession("join mc.hypixel.net");
        session.waitFor("Loaded the games list.");
        return session;
    }

    /**
     * Types the inputs, then one "render" frame, and keeps only that frame's "[hud] " lines. With
     * no inputs it simply re-renders the current state, which the locraw test uses to read the
     * widgets.
     */
    private static List<String> hud(AddonSession session, String... input) {
        session.type(input);
        return shown(session.type("render"), "[hud] ");
    }

    /**
     * The order server, game, mode is the order the HUD lines are expected in, and the list
     * comparison is order-sensitive.
     */
    private static List<String> widgets(String server, String game, String mode) {
        return List.of("hyplus_server Server: " + server, "hyplus_game Game: " + game, "hyplus_mode Mode: " + mode);
    }

    @Test
    void theLocationPacketShowsInTheWidgetsWithTheGamesListNames() throws Exception {
        try (AddonSession session = onHypixel()) {
            assertEquals(widgets("dynamiclobby12", "Bed Wars", ""), hud(session, LOBBY));
            // The mode id BEDWARS_EIGHT_ONE is expected as "Solo", while the map "Aquarium" shows
            // in none of the three widgets.
            assertEquals(widgets("mini123A", "Bed Wars", "Solo"), hud(session, GAME));
            // A location without gametype is expected to clear game and mode, not to keep the Bed
            // Wars values from the previous packet.
            assertEquals(widgets("limbo", "", ""), hud(session, LIMBO));
        }
    }

    @Test
    void theLocrawAnswerIsHiddenAndTaken() throws Exception {
        try (AddonSession session = onHypixel()) {
            session.type(GAME);
            // The chat text is itself a location JSON, escaped once for the chat component and
            // once for the Java string, so its value reads
            // {"server":"mini9B","gametype":"SKYWARS"}. It must print no chat line and must switch
            // the widgets to mini9B and SkyWars, with an empty mode because there is no mode key.
            List<String> printed = session.type("chat {\"text\":\"{\\\"server\\\":\\\"mini9B\\\",\\\"gametype\\\":\\\"SKYWARS\\\"}\"}");
            assertEquals(List.of(), shown(printed, "[chat] "));
            assertEquals(widgets("mini9B", "SkyWars", ""), hud(session));
            // Text with a brace that is not location JSON is shown unchanged and leaves the
            // widgets as they were.
            assertEquals(List.of("look { here"), shown(session.type("chat {\"text\":\"look { here\"}"), "[chat] "));
            assertEquals(widgets("mini9B", "SkyWars", ""), hud(session));
            // The typed /locraw goes to the server as typed and prints nothing in chat. Afterwards
            // the widgets are expected to show GAME's values again, not the mini9B values from the
            // chat answer.
            printed = session.type("/locraw");
            assertEquals(List.of("/locraw"), shown(printed, "[to server] "));
            assertEquals(List.of(), shown(printed, "[chat] "));
            assertEquals(widgets("mini123A", "Bed Wars", "Solo"), hud(session));
        }
    }

    @Test
    void nothingChangesWhileSwitchedOffAndNothingShowsOffHypixel() throws Exception {
        try (AddonSession session = onHypixel()) {
            // The switch is turned off only after LOBBY was applied, so the later GAME packet must
            // leave the lobby values in place.
            session.type(LOBBY, "set ld.enabled false");
            assertEquals(widgets("dynamiclobby12", "Bed Wars", ""), hud(session, GAME));
            // After quitting and joining a non-Hypixel host, the frame is expected to contain no
            // HUD lines at all.
            assertEquals(List.of(), hud(session, "quit", "join example.org"));
        }
    }

    @Test
    void aLocationKnowsLimboLobbiesAndTheirNumber() {
        // Arguments are server, gametype, lobbyname, mode, map. The lobby number is expected from
        // the lobbyname's trailing digits ("bedwarslobby3" gives 3), not from the server's
        // ("dynamiclobby12").
        HyServerLocation lobby = new HyServerLocation("dynamiclobby12", "BEDWARS", "bedwarslobby3", "", "");
        assertTrue(lobby.isLobby());
        assertEquals(3, lobby.getLobbyNumber());
        // Here the digits differ again: server "lobby1" and lobbyname "lobby12" are expected to
        // give 12.
        assertEquals(12, new HyServerLocation("lobby1", "MAIN", "lobby12", "", "").getLobbyNumber());
        // A null lobbyname with server "limbo" makes a limbo that is not a lobby, with lobby
        // number 0.
        HyServerLocation limbo = new HyServerLocation("limbo", "", null, "", "");
        assertTrue(limbo.isLimbo());
        assertFalse(limbo.isLobby());
        assertEquals(0, limbo.getLobbyNumber());
        // The JSON keeps server, gametype, mode and map, writing empty strings as "", and has no
        // lobbyname key.
        assertEquals("{\"server\":\"limbo\",\"gametype\":\"\",\"mode\":\"\",\"map\":\"\"}", limbo.getJson());
    }
}
