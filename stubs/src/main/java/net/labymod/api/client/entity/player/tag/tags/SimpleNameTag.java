// Stand-in for LabyMod 4's API (see README): a tag of fixed text.
package net.labymod.api.client.entity.player.tag.tags;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.render.font.RenderableComponent;

public class SimpleNameTag extends NameTag {

  private final RenderableComponent component;

  public SimpleNameTag(String text, boolean visible) {
    this.component = visible ? RenderableComponent.of(Component.text(text)) : null;
  }

  @Override
  protected RenderableComponent getRenderableComponent() {
    return component;
  }
}
