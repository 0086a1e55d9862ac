// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.network.server;

public class ServerData {

  private final ServerAddress address;

  public ServerData(ServerAddress address) {
    this.address = address;
  }

  public ServerAddress address() {
    return address;
  }
}
