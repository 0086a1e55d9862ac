/*
 * Checks the Bed Wars timer HUD widget. Each test feeds bedwars_timer server messages through an
 * AddonSession and reads what one render prints for the widget. The tests change the sorting and
 * duplicate options on the widget's live config, found in the HUD widget registry. Times show as
 * minutes and seconds: 6000 shows as 5:00, 8000 as 6:40, 2000 as 1:40 and 1200 as 1:00, twenty
 * units to a second.
 */
package dev.velmemex.hyplus;

import static dev.velmemex.hyplus.AddonSession.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.velmemex.hyplus.widgets.bedwars.HyTimerSorting;
import dev.velmemex.hyplus.widgets.bedwars.HyTimerWidget;

import java.lang.reflect.Method;
import java.util.List;

import net.labymod.api.Laby;
import net.labymod.api.configuration.loader.property.ConfigProperty;

import org.junit.jupiter.api.Test;

class BedWarsTimersTest {

    /**
     * Builds the console line for one timer message; a null name is written as the text null, as
     * the SYNC and REMOVE messages below pass it.
     */
    private static String timer(String action, int id, String name, String item, int time) {
        return "servermessage bedwars_timer {\"action\":\"" + action + "\",\"timer\":{\"id\":" + id + ",\"name\":\"" + name
                + "\",\"item\":{\"type\":\"" + item + "\"},\"time\":" + time + "}}";
    }

    private static final String DIAMOND = timer("ADD_TIMER", 1, "Diamond II", "DIAMOND", 6000);
    private static final String EMERALD = timer("ADD_TIMER", 2, "Emerald II", "EMERALD", 8000);

    /** What the timer widget shows in a frame, without the colour codes. */
    private static List<String> timerWidget(AddonSession session, String... input) {
        session.type(input);
        return shown(session.type("render"), "[hud] hyplus_bwtimers ").stream().map(line -> line.replace("§f", "")).toList();
    }

    private static HyTimerWidget.TimerHudWidgetConfig widgetConfig() {
        // orElseThrow throws NoSuchElementException when no HyTimerWidget is registered.
        return Laby.labyAPI().hudWidgetRegistry().widgets().stream().filter(HyTimerWidget.class::isInstance)
                .map(widget -> (HyTimerWidget.TimerHudWidgetConfig) widget.getConfig()).findFirst().orElseThrow();
    }

    @Test
    @SuppressWarnings("unchecked")
    void theWidgetSortsAndRemovesDuplicates() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            Method sorting = HyTimerWidget.TimerHudWidgetConfig.class.getDeclaredMethod("sorting");
            // setAccessible lets the test read the sorting property through reflection.
            sorting.setAccessible(true);
            ((ConfigProperty<HyTimerSorting>) sorting.invoke(widgetConfig())).set(HyTimerSorting.TIME);
            // With duplicates removed, only one diamond timer, Diamond II, is shown, although
            // Diamond III is added last with less time.
            assertEquals(List.of("[diamond] Diamond II 5:00 [emerald] Emerald II 6:40"),
                    timerWidget(session, EMERALD, DIAMOND, timer("ADD_TIMER", 3, "Diamond III", "DIAMOND", 2000)));
            widgetConfig().removeDuplicates().set(false);
            // With duplicates kept, TIME sorting lists all three by remaining time, shortest
            // first.
            assertEquals(List.of("[diamond] Diamond III 1:40 [diamond] Diamond II 5:00 [emerald] Emerald II 6:40"), timerWidget(session));
        }
    }

    @Test
    void eachActionChangesTheTimersShown() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net")) {
            widgetConfig().removeDuplicates().set(false);
            assertEquals(List.of("[diamond] Diamond II 5:00 [emerald] Emerald II 6:40"), timerWidget(session, DIAMOND, EMERALD));
            // SYNC_TIMERS with id 1 sets that timer to 1200, shown as 1:00, and keeps its name.
            assertEquals(List.of("[diamond] Diamond II 1:00 [emerald] Emerald II 6:40"),
                    timerWidget(session, timer("SYNC_TIMERS", 1, null, "DIAMOND", 1200)));
            // REMOVE_TIMER drops only the timer with id 2.
            assertEquals(List.of("[diamond] Diamond II 1:00"), timerWidget(session, timer("REMOVE_TIMER", 2, null, "EMERALD", 0)));
            assertEquals(List.of(), timerWidget(session, "servermessage bedwars_timer {\"action\":\"REMOVE_ALL_TIMERS\"}"));
            // In limbo the widget shows nothing, yet after the next timer message the diamond
            // timer added before limbo is shown again with the emerald one.
            assertEquals(List.of(), timerWidget(session, DIAMOND, LocationTest.LIMBO));
            assertEquals(List.of("[diamond] Diamond II 5:00 [emerald] Emerald II 6:40"), timerWidget(session, EMERALD));
        }
    }

    @Test
    void theTimersCountDownEveryFourTicks() throws Exception {
        try (AddonSession session = new AddonSession("join mc.hypixel.net", DIAMOND)) {
            // After three ticks the display still reads 5:00; after forty ticks in all it reads
            // 4:59.
            assertEquals(List.of("[diamond] Diamond II 5:00"), timerWidget(session, "tick 3"));
            assertEquals(List.of("[diamond] Diamond II 4:59"), timerWidget(session, "tick 37"));
        }
    }
}
