// Stand-in for LabyMod 4's API (see README): a group of HUD widgets, by the addon that owns it.
package net.labymod.api.client.gui.hud.binding.category;

public class HudWidgetCategory {

  private final Object holder;
  private final String id;

  public HudWidgetCategory(Object holder, String id) {
    this.holder = holder;
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
