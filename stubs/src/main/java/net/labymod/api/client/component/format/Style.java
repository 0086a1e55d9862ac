// Stand-in for LabyMod 4's API (see README): colour, decorations and click event of a component.
package net.labymod.api.client.component.format;

import java.util.EnumSet;
import java.util.Set;
import net.labymod.api.client.component.event.ClickEvent;

public class Style {

  private TextColor color;
  private ClickEvent clickEvent;
  private final Set<TextDecoration> decorations = EnumSet.noneOf(TextDecoration.class);

  public TextColor getColor() {
    return color;
  }

  public Style color(TextColor color) {
    this.color = color;
    return this;
  }

  public ClickEvent getClickEvent() {
    return clickEvent;
  }

  public Style clickEvent(ClickEvent clickEvent) {
    this.clickEvent = clickEvent;
    return this;
  }

  public Set<TextDecoration> decorations() {
    return decorations;
  }
}
