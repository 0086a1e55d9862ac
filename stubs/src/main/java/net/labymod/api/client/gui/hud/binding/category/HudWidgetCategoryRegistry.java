// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.gui.hud.binding.category;

import java.util.ArrayList;
import java.util.List;

public class HudWidgetCategoryRegistry {

  private final List<HudWidgetCategory> categories = new ArrayList<>();

  public void register(HudWidgetCategory category) {
    categories.add(category);
  }
}
