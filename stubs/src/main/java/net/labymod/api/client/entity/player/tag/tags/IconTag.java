// Stand-in for LabyMod 4's API (see README): a tag of an icon, drawn as its source.
package net.labymod.api.client.entity.player.tag.tags;

import net.labymod.api.client.entity.Entity;
import net.labymod.api.client.entity.player.tag.renderer.AbstractTagRenderer;
import net.labymod.api.client.gui.icon.Icon;
import net.labymod.api.client.render.matrix.Stack;

public class IconTag extends AbstractTagRenderer {

  private final Icon icon;

  /**
   * Width and height are ignored here; the library draws the icon at that size.
   */
  public IconTag(Icon icon, int width, int height) {
    this.icon = icon;
  }

  @Override
  public void render(Stack stack, Entity entity) {
    if (isVisible()) stack.draw("(icon " + icon.url() + ")");
  }

  public boolean isOnlyVisibleOnMainTag() {
    return true;
  }
}
