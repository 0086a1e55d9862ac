// Stand-in for LabyMod 4's API (see README): a component laid out in a 6 by 9 unit font.
package net.labymod.api.client.render.font;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.serializer.plain.PlainTextComponentSerializer;

public record RenderableComponent(Component component) {

  public static RenderableComponent of(Component component) {
    return new RenderableComponent(component);
  }

  /**
   * Counts 6 per plain character, e.g. "abc" gives 18; the game font's glyph widths vary.
   */
  public float getWidth() {
    return PlainTextComponentSerializer.plainText().serialize(component).length() * 6;
  }

  public float getHeight() {
    return 9;
  }
}
