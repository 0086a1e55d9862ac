/*
 * Checks the level tag drawn above player names. With an API key set, each player's network level
 * is fetched from the web API, drawn once known, and later taken from a cache. Fetches finish in
 * the background, so tests render repeatedly until the tag appears. A player without a level shows
 * only the icon, and a refused key leaves every tag without a level and sends no player request.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.API_KEY;
import static dev.velmemex.hyplus.AddonSession.ALEX;
import static dev.velmemex.hyplus.AddonSession.STEVE;
import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.UUID;

import net.labymod.api.Laby;
import net.labymod.api.client.entity.player.Player;
import net.labymod.api.client.entity.player.tag.renderer.AbstractTagRenderer;
import net.labymod.api.client.render.matrix.Stack;

import org.junit.jupiter.api.Test;

class LevelHeadTest {

    /**
     * Suffix that every rendered tag line carries for the tag's icon.
     */
    private static final String ICON = " (icon https://i.imgur.com/wyGRLt6.png)";

    /** Renders until both known players have their level tag. */
    private static List<String> renderUntilFetched(AddonSession session) throws InterruptedException {
        // Up to 100 renders 50 ms apart; Herobrine gets no level, so two tags with "Level: " mean
        // both fetches are done.
        for (int i = 0; i < 100; i++) {
            List<String> tags = shown(session.type("render"), "[tag] ");
            if (tags.stream().filter(tag -> tag.contains("Level: ")).count() == 2) return tags;
            Thread.sleep(50);
        }
        // fail throws, so nothing is returned; its generic return type lets it stand as the return
        // value.
        return fail("No level tags");
    }

    @Test
    void eachKnownPlayerGetsItsLevelOnceFetchedAndThenFromTheCache() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net", "set apiKey " + API_KEY,
                "player Steve " + STEVE, "player Alex " + ALEX, "player Herobrine 00000000-0000-0000-0000-00000000000f")) {
            // Steve has 2500000 exp and Alex 100000, which give levels 42 and 7; Herobrine has no
            // level and shows only the icon.
            assertEquals(List.of("Steve Level: 42" + ICON, "Alex Level: 7" + ICON, "Herobrine" + ICON), renderUntilFetched(session));
            List<String> printed = session.type("render");
            assertEquals(List.of("Steve Level: 42" + ICON, "Alex Level: 7" + ICON, "Herobrine" + ICON), shown(printed, "[tag] "));
            // The repeat render must not request Steve again, which shows that the level came from
            // the cache.
            assertTrue(printed.stream().noneMatch(line -> line.contains("/player?name=Steve")), printed::toString);
        }
    }

    @Test
    void aLevelFetchedAfterItsFrameIsDrawnInALaterFrameOnly() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net", "set apiKey " + API_KEY)) {
            // A name no other test renders, so the level is fetched and not cached.
            Player player = new Player() {
                public String getName() {
                    return "sTEVE";
                }

                public UUID getUniqueId() {
                    return UUID.fromString(STEVE);
                }
            };
            AbstractTagRenderer tag = Laby.labyAPI().tagRegistry().tags().get("ABOVE_NAME/hyplus-hs-hypixel-level");
            Stack first = new Stack();
            // begin is called before render, as it is for a real frame.
            tag.begin(player);
            tag.render(first, player);
            Stack later = new Stack();
            // Renders into a fresh stack until something is drawn, at most 100 tries 50 ms apart.
            for (int i = 0; i < 100 && later.drawn().isEmpty(); i++) {
                Thread.sleep(50);
                tag.render(later, player);
            }
            Thread.sleep(100);
            session.type("render");
            // The first stack stays empty even after the fetch has finished and another frame has
            // rendered, so a level is never added to a frame already drawn.
            assertEquals(List.of(), first.drawn());
            assertEquals(List.of("Level: 42"), later.drawn());
        }
    }

    @Test
    void aRefusedKeyGivesNoTagAndRenderingGoesOn() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            // The refused key is reported as a warning, and rendering carries on.
            assertTrue(session.type("set apiKey not-a-key").contains("[hyplus/WARN] Can't register API key."));
            session.type("player Notch 069a79f4-44e9-4726-a5be-fca90e38aaf5", "render");
            // Gives background work time to finish before the checked renders.
            Thread.sleep(300);
            List<String> printed = session.type("render", "render");
            assertEquals(List.of("Notch" + ICON, "Notch" + ICON), shown(printed, "[tag] "));
            // No /player request is printed, so without an accepted key no fetch is tried.
            assertTrue(printed.stream().noneMatch(line -> line.contains("/player")), printed::toString);
        }
    }
}
