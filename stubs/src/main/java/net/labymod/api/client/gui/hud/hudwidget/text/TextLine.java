// Stand-in for LabyMod 4's API (see README): one "key: value" line of a text widget.
package net.labymod.api.client.gui.hud.hudwidget.text;

public class TextLine {

  private final String key;
  private Object value;

  public TextLine(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  public void updateAndFlush(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return key + ": " + value;
  }
}
