// Stand-in for LabyMod 4's API (see README): draws a component as its legacy text.
package net.labymod.api.client.render.font;

import net.labymod.api.client.component.serializer.legacy.LegacyComponentSerializer;
import net.labymod.api.client.render.matrix.Stack;

public class ComponentRendererBuilder {

  private RenderableComponent text;

  public ComponentRendererBuilder useFloatingPointPosition(boolean floatingPoint) {
    return this;
  }

  /**
   * Ignored here, unlike the library, where it places the text.
   */
  public ComponentRendererBuilder pos(float x, float y) {
    return this;
  }

  public ComponentRendererBuilder text(RenderableComponent text) {
    this.text = text;
    return this;
  }

  public void render(Stack stack) {
    stack.draw(LegacyComponentSerializer.legacySection().serialize(text.component()));
  }
}
