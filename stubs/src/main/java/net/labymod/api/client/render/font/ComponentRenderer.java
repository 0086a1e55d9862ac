// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.render.font;

public class ComponentRenderer {

  public ComponentRendererBuilder builder() {
    return new ComponentRendererBuilder();
  }
}
