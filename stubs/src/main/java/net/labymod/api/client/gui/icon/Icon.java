// Stand-in for LabyMod 4's API (see README): an icon by its source; nothing is downloaded.
package net.labymod.api.client.gui.icon;

public record Icon(String url) {

  public static Icon url(String url) {
    return new Icon(url);
  }
}
