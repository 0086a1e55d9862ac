// Stand-in for LabyMod 4's API (see README): an RGB colour.
package net.labymod.api.client.component.format;

public class TextColor {

  private final int value;

  protected TextColor(int value) {
    this.value = value & 0xFFFFFF;
  }

  public static TextColor color(int rgb) {
    for (NamedTextColor named : NamedTextColor.VALUES) {
      if (named.getValue() == (rgb & 0xFFFFFF)) return named;
    }
    return new TextColor(rgb);
  }

  public int getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TextColor other && other.value == value;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return String.format("#%06x", value);
  }
}
