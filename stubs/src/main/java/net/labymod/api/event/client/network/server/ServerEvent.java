// Stand-in for LabyMod 4's API (see README): an event about the server connection.
package net.labymod.api.event.client.network.server;

import net.labymod.api.client.network.server.ServerData;
import net.labymod.api.event.Event;

public abstract class ServerEvent implements Event {

  private final ServerData serverData;

  protected ServerEvent(ServerData serverData) {
    this.serverData = serverData;
  }

  public ServerData serverData() {
    return serverData;
  }
}
