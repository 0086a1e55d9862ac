// Stand-in for LabyMod 4's API (see README): a tag of text.
package net.labymod.api.client.entity.player.tag.tags;

import net.labymod.api.client.component.serializer.legacy.LegacyComponentSerializer;
import net.labymod.api.client.entity.Entity;
import net.labymod.api.client.entity.player.tag.renderer.AbstractTagRenderer;
import net.labymod.api.client.render.font.RenderableComponent;
import net.labymod.api.client.render.matrix.Stack;

public abstract class NameTag extends AbstractTagRenderer {

  protected RenderableComponent getRenderableComponent() {
    return null;
  }

  @Override
  public void render(Stack stack, Entity entity) {
    RenderableComponent component = getRenderableComponent();
    if (component != null) renderModernTag(stack, entity, component);
  }

  protected void renderModernTag(Stack stack, Entity entity, RenderableComponent component) {
    // This stub only passes the legacy text as one string to the stack, unlike LabyMod, which
    // renders the component with its font renderer.
    stack.draw(LegacyComponentSerializer.legacySection().serialize(component.component()));
  }
}
