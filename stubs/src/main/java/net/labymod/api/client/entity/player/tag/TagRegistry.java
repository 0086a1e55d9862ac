// Stand-in for LabyMod 4's API (see README): the tags drawn by each player's name, by id.
package net.labymod.api.client.entity.player.tag;

import java.util.LinkedHashMap;
import java.util.Map;
import net.labymod.api.client.entity.player.tag.renderer.AbstractTagRenderer;

public class TagRegistry {

  private final Map<String, AbstractTagRenderer> tags = new LinkedHashMap<>();

  public void register(String id, PositionType positionType, AbstractTagRenderer tag) {
    tags.put(positionType + "/" + id, tag);
  }

  public Map<String, AbstractTagRenderer> tags() {
    return tags;
  }
}
