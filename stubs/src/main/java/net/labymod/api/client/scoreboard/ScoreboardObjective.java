// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.scoreboard;

import net.labymod.api.client.component.Component;

public interface ScoreboardObjective {

  Component getTitle();
}
