// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.network.server;

public class ServerAddress {

  private final String host;

  public ServerAddress(String host) {
    this.host = host;
  }

  public String getHost() {
    return host;
  }
}
