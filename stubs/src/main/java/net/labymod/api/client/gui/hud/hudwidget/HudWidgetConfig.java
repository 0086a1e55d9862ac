// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.gui.hud.hudwidget;

import net.labymod.api.util.bounds.area.RectangleAreaPosition;

public class HudWidgetConfig {

  private boolean enabled = true;
  private RectangleAreaPosition areaIdentifier;
  private float x;
  private float y;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setAreaIdentifier(RectangleAreaPosition areaIdentifier) {
    this.areaIdentifier = areaIdentifier;
  }

  public void setX(float x) {
    this.x = x;
  }

  public void setY(float y) {
    this.y = y;
  }
}
