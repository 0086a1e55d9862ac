// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.component.format;

public enum TextDecoration {
  OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINED('n'), ITALIC('o');

  private final char code;

  TextDecoration(char code) {
    this.code = code;
  }

  public char code() {
    return code;
  }
}
