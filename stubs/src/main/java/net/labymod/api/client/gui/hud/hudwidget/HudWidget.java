// Stand-in for LabyMod 4's API (see README): a HUD widget with its configuration.
package net.labymod.api.client.gui.hud.hudwidget;

import net.labymod.api.Laby;
import net.labymod.api.LabyAPI;
import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategory;
import net.labymod.api.client.gui.hud.position.HudSize;
import net.labymod.api.client.gui.hud.position.HudWidgetAnchor;
import net.labymod.api.client.gui.mouse.MutableMouse;
import net.labymod.api.client.render.matrix.Stack;

public abstract class HudWidget<C extends HudWidgetConfig> {

  protected final LabyAPI labyAPI = Laby.labyAPI();
  protected HudWidgetAnchor anchor = HudWidgetAnchor.LEFT_TOP;
  private final String id;
  private final Class<C> configClass;
  private HudWidgetCategory category;
  private C config;

  protected HudWidget(String id, Class<C> configClass) {
    this.id = id;
    this.configClass = configClass;
  }

  public String getId() {
    return id;
  }

  public Class<C> getConfigClass() {
    return configClass;
  }

  public void bindCategory(HudWidgetCategory category) {
    this.category = category;
  }

  public void initializePreConfigured(C config) {
  }

  public void load(C config) {
    this.config = config;
  }

  public C getConfig() {
    return config;
  }

  public boolean isVisibleInGame() {
    return true;
  }

  public abstract void render(Stack stack, MutableMouse mouse, float partialTicks,
      boolean isEditorContext, HudSize size);
}
