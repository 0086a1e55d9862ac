// Stand-in for LabyMod 4's API (see README): Minecraft's sixteen named colours.
package net.labymod.api.client.component.format;

import java.util.List;

public final class NamedTextColor extends TextColor {

  public static final NamedTextColor BLACK = new NamedTextColor("black", '0', 0x000000);
  public static final NamedTextColor DARK_BLUE = new NamedTextColor("dark_blue", '1', 0x0000AA);
  public static final NamedTextColor DARK_GREEN = new NamedTextColor("dark_green", '2', 0x00AA00);
  public static final NamedTextColor DARK_AQUA = new NamedTextColor("dark_aqua", '3', 0x00AAAA);
  public static final NamedTextColor DARK_RED = new NamedTextColor("dark_red", '4', 0xAA0000);
  public static final NamedTextColor DARK_PURPLE = new NamedTextColor("dark_purple", '5', 0xAA00AA);
  public static final NamedTextColor GOLD = new NamedTextColor("gold", '6', 0xFFAA00);
  public static final NamedTextColor GRAY = new NamedTextColor("gray", '7', 0xAAAAAA);
  public static final NamedTextColor DARK_GRAY = new NamedTextColor("dark_gray", '8', 0x555555);
  public static final NamedTextColor BLUE = new NamedTextColor("blue", '9', 0x5555FF);
  public static final NamedTextColor GREEN = new NamedTextColor("green", 'a', 0x55FF55);
  public static final NamedTextColor AQUA = new NamedTextColor("aqua", 'b', 0x55FFFF);
  public static final NamedTextColor RED = new NamedTextColor("red", 'c', 0xFF5555);
  public static final NamedTextColor LIGHT_PURPLE = new NamedTextColor("light_purple", 'd', 0xFF55FF);
  public static final NamedTextColor YELLOW = new NamedTextColor("yellow", 'e', 0xFFFF55);
  public static final NamedTextColor WHITE = new NamedTextColor("white", 'f', 0xFFFFFF);

  public static final List<NamedTextColor> VALUES = List.of(BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA,
      DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW,
      WHITE);

  private final String name;
  private final char code;

  private NamedTextColor(String name, char code, int value) {
    super(value);
    this.name = name;
    this.code = code;
  }

  public char code() {
    return code;
  }

  @Override
  public String toString() {
    return name;
  }
}
