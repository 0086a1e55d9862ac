// Stand-in for LabyMod 4's API (see README): creates each widget's configuration, loads it and
// registers the widget as a listener.
package net.labymod.api.client.gui.hud;

import java.util.ArrayList;
import java.util.List;
import net.labymod.api.LabyAPI;
import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategoryRegistry;
import net.labymod.api.client.gui.hud.hudwidget.HudWidget;
import net.labymod.api.client.gui.hud.hudwidget.HudWidgetConfig;

public class HudWidgetRegistry {

  private final LabyAPI labyAPI;
  private final List<HudWidget<?>> widgets = new ArrayList<>();
  private final HudWidgetCategoryRegistry categoryRegistry = new HudWidgetCategoryRegistry();

  public HudWidgetRegistry(LabyAPI labyAPI) {
    this.labyAPI = labyAPI;
  }

  public HudWidgetCategoryRegistry categoryRegistry() {
    return categoryRegistry;
  }

  public <C extends HudWidgetConfig> void register(HudWidget<C> widget) {
    try {
      C config = widget.getConfigClass().getDeclaredConstructor().newInstance();
      widget.initializePreConfigured(config);
      widget.load(config);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
    widgets.add(widget);
    labyAPI.eventBus().registerListener(widget);
  }

  public List<HudWidget<?>> widgets() {
    return widgets;
  }
}
