// Stand-in for LabyMod 4's API (see README): a widget that draws itself over a background.
package net.labymod.api.client.gui.hud.hudwidget.background;

import net.labymod.api.client.gui.hud.hudwidget.HudWidget;
import net.labymod.api.client.gui.hud.hudwidget.HudWidgetConfig;
import net.labymod.api.client.gui.hud.position.HudSize;
import net.labymod.api.client.gui.mouse.MutableMouse;
import net.labymod.api.client.render.matrix.Stack;

public abstract class BackgroundHudWidget<C extends BackgroundHudWidget.BackgroundHudWidgetConfig>
    extends HudWidget<C> {

  protected BackgroundHudWidget(String id, Class<C> configClass) {
    super(id, configClass);
  }

  /** The console draws no background. */
  @Override
  public void render(Stack stack, MutableMouse mouse, float partialTicks, boolean isEditorContext,
      HudSize size) {
  }

  public static class BackgroundHudWidgetConfig extends HudWidgetConfig {
  }
}
