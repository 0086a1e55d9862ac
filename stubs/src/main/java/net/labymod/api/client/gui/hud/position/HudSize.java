// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.gui.hud.position;

public class HudSize {

  private float width;
  private float height;

  public float getActualWidth() {
    return width;
  }

  public void set(float width, float height) {
    this.width = width;
    this.height = height;
  }
}
