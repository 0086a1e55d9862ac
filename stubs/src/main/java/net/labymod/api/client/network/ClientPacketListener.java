// Stand-in for LabyMod 4's API (see README): the players in the tab list.
package net.labymod.api.client.network;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPacketListener {

  private final Map<UUID, NetworkPlayerInfo> players = new ConcurrentHashMap<>();

  public NetworkPlayerInfo getNetworkPlayerInfo(UUID uniqueId) {
    return players.get(uniqueId);
  }

  public Map<UUID, NetworkPlayerInfo> players() {
    return players;
  }
}
