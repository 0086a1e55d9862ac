// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.component;

import java.util.ArrayList;
import java.util.List;
import net.labymod.api.client.component.format.Style;

public class TextComponent implements Component {

  private final String text;
  private final Style style = new Style();
  private final List<Component> children = new ArrayList<>();

  public TextComponent(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  @Override
  public List<Component> getChildren() {
    return children;
  }

  @Override
  public Style style() {
    return style;
  }

  public static class Builder implements Component.Builder<TextComponent, Builder> {

    private final TextComponent component = new TextComponent("");

    @Override
    public Builder append(Component child) {
      component.append(child);
      return this;
    }

    @Override
    public TextComponent build() {
      return component;
    }
  }
}
