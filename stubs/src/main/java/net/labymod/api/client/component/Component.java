// Stand-in for LabyMod 4's API (see README): a plain text component tree.
package net.labymod.api.client.component;

import java.util.List;
import net.labymod.api.client.component.format.Style;
import net.labymod.api.client.component.format.TextColor;

public interface Component {

  static TextComponent text(String text) {
    return new TextComponent(text);
  }

  static TextComponent text(String text, TextColor color) {
    TextComponent component = new TextComponent(text);
    component.style().color(color);
    return component;
  }

  static TextComponent.Builder text() {
    return new TextComponent.Builder();
  }

  static TextComponent space() {
    return new TextComponent(" ");
  }

  /** The children; edits to this list change the component. */
  List<Component> getChildren();

  Style style();

  default TextColor getColor() {
    return style().getColor();
  }

  default Component color(TextColor color) {
    style().color(color);
    return this;
  }

  default Component append(Component child) {
    getChildren().add(child);
    return this;
  }

  interface Builder<C extends Component, B extends Builder<C, B>> {

    B append(Component component);

    C build();
  }
}
