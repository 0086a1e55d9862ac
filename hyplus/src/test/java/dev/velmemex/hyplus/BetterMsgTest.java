/*
 * Checks how private-message chat lines are rewritten. Each test types a chat line, written as
 * Hypixel's JSON text component, through an AddonSession and compares the printed chat line,
 * colour codes included. A name with a /msg click becomes an arrow line: « for From and » for To.
 * A line without that click, or with the bmsg feature off, stays as sent.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import dev.velmemex.hyplus.objects.HySimplePlayer;

import java.util.List;

import org.junit.jupiter.api.Test;

class BetterMsgTest {

    /**
     * Three rank parts for a ranked name, each with the /msg click; the trailing comma lets TEXT
     * follow in the same extra array.
     */
    private static final String MVP_PLUS = "[{\"text\":\"[MVP\",\"color\":\"aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/msg Steve\"}},"
            + "{\"text\":\"+\",\"color\":\"red\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/msg Steve\"}},"
            + "{\"text\":\"] Steve\",\"color\":\"aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/msg Steve\"}},";
    /**
     * The ": " separator and the body, followed by the closing of the extra array and of the root
     * object.
     */
    private static final String TEXT = "{\"text\":\": \",\"color\":\"gray\"},{\"text\":\"hello there\",\"color\":\"gray\"}]}";

    /**
     * Builds an unranked line: message("From", "Bob") gives a light purple "From ", a gray Bob
     * with a /msg Bob click, and then TEXT.
     */
    static String message(String direction, String name) {
        return "chat {\"text\":\"" + direction + " \",\"color\":\"light_purple\",\"extra\":[{\"text\":\"" + name
                + "\",\"color\":\"gray\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/msg " + name + "\"}}," + TEXT;
    }

    private static List<String> chat(AddonSession session, String line) {
        return shown(session.type(line), "[chat] ");
    }

    @Test
    void rankedMessagesShowAnArrowForTheirDirection() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            String from = "chat {\"text\":\"From \",\"color\":\"light_purple\",\"extra\":" + MVP_PLUS + TEXT;
            // The rank keeps its colours: aqua brackets and name, and a red plus.
            assertEquals(List.of("§d« §b[§bMVP§c+§b] §bSteve§7: §7hello there"), chat(session, from));
            assertEquals(List.of("§d» §b[§bMVP§c+§b] §bSteve§7: §7hello there"), chat(session, from.replace("From ", "To ")));
        }
    }

    @Test
    void anUnrankedNameStandsAlone() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            assertEquals(List.of("§d« §7Bob§7: §7hello there"), chat(session, message("From", "Bob")));
        }
    }

    @Test
    void aRankWithoutClosingBracketOrSpaceAfterItResolvesWithoutError() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            // Two malformed ranks, one without a closing bracket and one with no space before the
            // name, still yield a player.
            assertNotNull(HySimplePlayer.resolveFromChatMessage("[MVP+ Steve: hi"));
            assertNotNull(HySimplePlayer.resolveFromChatMessage("[MVP+]Steve: hi"));
        }
    }

    @Test
    void switchedOffOrWithoutMsgClickTheLineStays() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            // Only the click command changes, so the /msg click alone decides whether the line is
            // rewritten.
            String noClick = message("From", "Bob").replace("/msg Bob", "/party accept Bob");
            assertEquals(List.of("§dFrom §7Bob§7: §7hello there"), chat(session, noClick));
            // Settings typed with set stay in force for the rest of this session.
            session.type("set bmsg.enabled false");
            assertEquals(List.of("§dFrom §7Bob§7: §7hello there"), chat(session, message("From", "Bob")));
        }
    }
}
