// Stand-in for LabyMod 4's API (see README): the § code before each coloured part, no resets.
package net.labymod.api.client.component.serializer.legacy;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.TextComponent;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.client.component.format.TextDecoration;

public class LegacyComponentSerializer {

  private static final LegacyComponentSerializer SECTION = new LegacyComponentSerializer();

  public static LegacyComponentSerializer legacySection() {
    return SECTION;
  }

  public String serialize(Component component) {
    StringBuilder builder = new StringBuilder();
    if (component instanceof TextComponent text && !text.getText().isEmpty()) {
      if (component.getColor() instanceof NamedTextColor named) builder.append('§').append(named.code());
      for (TextDecoration decoration : component.style().decorations()) {
        builder.append('§').append(decoration.code());
      }
      builder.append(text.getText());
    }
    // Children get only their own codes, though in the game a child without its own colour takes
    // its parent's.
    for (Component child : component.getChildren()) builder.append(serialize(child));
    return builder.toString();
  }
}
