/*
 * Text HUD widget settings with no added options, stored under the "hyplus.hud" path as
 * "settings".
 */
package dev.velmemex.hyplus.config.widgets;

import net.labymod.api.client.gui.hud.hudwidget.text.TextHudWidgetConfig;
import net.labymod.api.configuration.loader.annotation.ConfigName;
import net.labymod.api.configuration.loader.annotation.ConfigPath;

@ConfigPath("hyplus.hud")
@ConfigName("settings")
public class HyPlusConfigHudWidgetServer extends TextHudWidgetConfig {
}
