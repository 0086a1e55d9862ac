/*
 * Shows one HUD text line labelled "Server", registered under the id "hyplus_server" in the
 * category given to the constructor. load creates the line with "..." as its placeholder. Each
 * location-change event then replaces the text with the new location's server value.
 * isVisibleInGame asks HyPlus on every call whether the client is on Hypixel.
 */
package dev.velmemex.hyplus.widgets;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.location.HypixelLocationChangeEvent;

import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategory;
import net.labymod.api.client.gui.hud.hudwidget.text.TextHudWidget;
import net.labymod.api.client.gui.hud.hudwidget.text.TextHudWidgetConfig;
import net.labymod.api.client.gui.hud.hudwidget.text.TextLine;
import net.labymod.api.event.Subscribe;

public class HyHudWidgetServer extends TextHudWidget<TextHudWidgetConfig> {

    private TextLine serverTextLine;

    public HyHudWidgetServer(HudWidgetCategory category) {
        super("hyplus_server");

        this.bindCategory(category);
    }

    @Override
    public void load(TextHudWidgetConfig config) {
        super.load(config);

        this.serverTextLine = super.createLine("Server", "...");
    }

    @Subscribe
    public void onLocationUpdate(HypixelLocationChangeEvent event) {
        // The line is changed on the render thread, and serverTextLine must already have been
        // created by load.
        labyAPI.minecraft().executeOnRenderThread(() -> {
            HyPlus.getInstance().devLogger().info("HyPlusHudWidget/Server location update!");
            serverTextLine.updateAndFlush(event.newLocation().server);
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
