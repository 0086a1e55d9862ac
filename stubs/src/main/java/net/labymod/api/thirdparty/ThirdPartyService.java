// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.thirdparty;

import net.labymod.api.thirdparty.discord.DiscordApp;

public class ThirdPartyService {

  private final DiscordApp discord = new DiscordApp();

  public DiscordApp discord() {
    return discord;
  }
}
