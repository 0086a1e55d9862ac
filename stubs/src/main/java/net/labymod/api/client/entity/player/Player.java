// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.entity.player;

import java.util.UUID;
import net.labymod.api.client.entity.Entity;

public interface Player extends Entity {

  String getName();

  UUID getUniqueId();
}
