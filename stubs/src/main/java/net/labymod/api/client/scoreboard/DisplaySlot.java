// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.scoreboard;

public enum DisplaySlot {
  SIDEBAR
}
