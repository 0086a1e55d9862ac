// Stand-in for LabyMod 4's API (see README): the text of a component and its children.
package net.labymod.api.client.component.serializer.plain;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.TextComponent;
import net.labymod.api.client.component.flattener.ComponentFlattener;

public class PlainTextComponentSerializer {

  private static final PlainTextComponentSerializer PLAIN = new PlainTextComponentSerializer();

  public static PlainTextComponentSerializer plainText() {
    return PLAIN;
  }

  /**
   * The flattener is ignored here; the library serializes through it.
   */
  public static PlainTextComponentSerializer of(ComponentFlattener flattener) {
    return PLAIN;
  }

  public String serialize(Component component) {
    StringBuilder builder = new StringBuilder();
    if (component instanceof TextComponent text) builder.append(text.getText());
    for (Component child : component.getChildren()) builder.append(serialize(child));
    return builder.toString();
  }
}
