// Stand-in for LabyMod 4's API (see README): where a tag shows beside the name.
package net.labymod.api.client.entity.player.tag;

public enum PositionType {
  ABOVE_NAME, RIGHT_TO_NAME
}
