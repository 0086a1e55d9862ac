package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.API_KEY;
import static dev.velmemex.hyplus.AddonSession.ALEX;
import static dev.velmemex.hyplus.AddonSession.STEVE;
import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import org.junit.jupiter.api.Test;

class LevelHeadTest {

    private static final String ICON = " (icon https://i.imgur.com/wyGRLt6.png)";

    /** Renders until both known players have their level tag. */
    private static List<String> renderUntilFetched(AddonSession session) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<String> tags = shown(session.type("render"), "[tag] ");
            if (tags.stream().filter(tag -> tag.contains("Level: ")).count() == 2) return tags;
            Thread.sleep(50);
        }
        return fail("No level tags");
    }

    @Test
    void eachKnownPlayerGetsItsLevelOnceFetchedAndThenFromTheCache() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net", "set apiKey " + API_KEY,
                "player Steve " + STEVE, "player Alex " + ALEX, "player Herobrine 00000000-0000-0000-0000-00000000000f")) {
            assertEquals(List.of("Steve Level: 42" + ICON, "Alex Level: 7" + ICON, "Herobrine" + ICON), renderUntilFetched(session));
            List<String> printed = session.type("render");
            assertEquals(List.of("Steve Level: 42" + ICON, "Alex Level: 7" + ICON, "Herobrine" + ICON), shown(printed, "[tag] "));
            assertTrue(printed.stream().noneMatch(line -> line.contains("/player?name=Steve")), printed::toString);
        }
    }

    @Test
    void aRefusedKeyGivesNoTagAndRenderingGoesOn() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            assertTrue(session.type("set apiKey not-a-key").contains("[hyplus/WARN] Can't register API key."));
            session.type("player Notch 069a79f4-44e9-4726-a5be-fca90e38aaf5", "render");
            Thread.sleep(300);
            List<String> printed = session.type("render", "render");
            assertEquals(List.of("Notch" + ICON, "Notch" + ICON), shown(printed, "[tag] "));
            assertTrue(printed.stream().noneMatch(line -> line.contains("/player")), printed::toString);
        }
    }
}
