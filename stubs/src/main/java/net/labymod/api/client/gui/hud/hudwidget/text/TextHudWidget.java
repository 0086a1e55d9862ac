// Stand-in for LabyMod 4's API (see README): a widget of text lines.
package net.labymod.api.client.gui.hud.hudwidget.text;

import java.util.ArrayList;
import java.util.List;
import net.labymod.api.client.gui.hud.hudwidget.HudWidget;
import net.labymod.api.client.gui.hud.position.HudSize;
import net.labymod.api.client.gui.mouse.MutableMouse;
import net.labymod.api.client.render.matrix.Stack;

public abstract class TextHudWidget<C extends TextHudWidgetConfig> extends HudWidget<C> {

  private final List<TextLine> lines = new ArrayList<>();

  @SuppressWarnings("unchecked")
  protected TextHudWidget(String id) {
    super(id, (Class<C>) TextHudWidgetConfig.class);
  }

  @Override
  public void load(C config) {
    super.load(config);
    lines.clear();
  }

  protected TextLine createLine(String key, Object value) {
    TextLine line = new TextLine(key, value);
    lines.add(line);
    return line;
  }

  @Override
  public void render(Stack stack, MutableMouse mouse, float partialTicks, boolean isEditorContext,
      HudSize size) {
    // This stub draws each line as one plain "key: value" string, where LabyMod renders the lines
    // as styled text.
    lines.forEach(line -> stack.draw(line.toString()));
  }
}
