// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.gui.hud.hudwidget.text;

import net.labymod.api.client.gui.hud.hudwidget.HudWidgetConfig;

public class TextHudWidgetConfig extends HudWidgetConfig {
}
