// Stand-in for LabyMod 4's API (see README): where on the screen a HUD widget is anchored.
package net.labymod.api.util.bounds.area;

public enum RectangleAreaPosition {
  MIDDLE_LEFT
}
