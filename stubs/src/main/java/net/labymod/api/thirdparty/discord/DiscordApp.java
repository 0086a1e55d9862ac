// Stand-in for LabyMod 4's API (see README): the Discord client; the console launcher shows each
// activity it is given.
package net.labymod.api.thirdparty.discord;

import net.labymod.api.Laby;

public class DiscordApp {

  private DiscordActivity displayedActivity;

  public void displayActivity(DiscordActivity activity) {
    this.displayedActivity = activity;
    Laby.labyAPI().output().accept("[discord] " + activity);
  }

  public DiscordActivity getDisplayedActivity() {
    return displayedActivity;
  }
}
