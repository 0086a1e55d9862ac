// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.event.client.network.server;

import net.labymod.api.client.network.server.ServerData;

public class ServerJoinEvent extends ServerEvent {

  public ServerJoinEvent(ServerData serverData) {
    super(serverData);
  }
}
