// Stand-in for LabyMod 4's API (see README): the side a HUD widget is laid out from.
package net.labymod.api.client.gui.hud.position;

public enum HudWidgetAnchor {
  LEFT_TOP, RIGHT_TOP;

  public boolean isRight() {
    return this == RIGHT_TOP;
  }
}
