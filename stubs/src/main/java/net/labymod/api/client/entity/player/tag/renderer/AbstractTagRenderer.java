// Stand-in for LabyMod 4's API (see README): a tag drawn by a player's name.
package net.labymod.api.client.entity.player.tag.renderer;

import net.labymod.api.client.entity.Entity;
import net.labymod.api.client.render.matrix.Stack;

public abstract class AbstractTagRenderer {

  protected Entity entity;

  public void begin(Entity entity) {
    this.entity = entity;
  }

  public abstract void render(Stack stack, Entity entity);

  public boolean isVisible() {
    return true;
  }
}
