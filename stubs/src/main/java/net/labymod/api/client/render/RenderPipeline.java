// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.render;

import net.labymod.api.client.render.font.ComponentRenderer;

public class RenderPipeline {

  private final ComponentRenderer componentRenderer = new ComponentRenderer();

  public ComponentRenderer componentRenderer() {
    return componentRenderer;
  }
}
