/*
 * Shows one HUD text line labelled "Mode", registered under the id "hyplus_mode" in the category
 * given to the constructor. load creates the line with "..." as its placeholder. Each
 * location-change event then replaces the text with the new location's modeFetched value.
 * isVisibleInGame asks HyPlus on every call whether the client is on Hypixel, so the widget shows
 * only there.
 */
package dev.velmemex.hyplus.widgets;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.location.HypixelLocationChangeEvent;

import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategory;
import net.labymod.api.client.gui.hud.hudwidget.text.TextHudWidget;
import net.labymod.api.client.gui.hud.hudwidget.text.TextHudWidgetConfig;
import net.labymod.api.client.gui.hud.hudwidget.text.TextLine;
import net.labymod.api.event.Subscribe;

public class HyHudWidgetMode extends TextHudWidget<TextHudWidgetConfig> {

    private TextLine modeTextLine;

    public HyHudWidgetMode(HudWidgetCategory category) {
        super("hyplus_mode");

        this.bindCategory(category);
    }

    @Override
    public void load(TextHudWidgetConfig config) {
        super.load(config);

        // Each load call creates a new line and repoints the field at it, and later updates go to
        // that newest line.
        this.modeTextLine = super.createLine("Mode", "...");
    }

    @Subscribe
    public void onLocationUpdate(HypixelLocationChangeEvent event) {
        // The line is updated on the render thread. modeTextLine must already have been created
        // by load().
        labyAPI.minecraft().executeOnRenderThread(() -> {
            HyPlus.getInstance().devLogger().info("HyPlusHudWidget/Mode location update!");
            modeTextLine.updateAndFlush(event.newLocation().modeFetched);
        });
    }

    /**
     * Computed on each call rather than cached, so visibility follows the current connection
     * state.
     */
    public boolean isVisibleInGame() {
        return HyPlus.getInstance().hypixel().isOnHypixel();
    }

}
