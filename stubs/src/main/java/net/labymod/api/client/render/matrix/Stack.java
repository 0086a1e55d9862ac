// Stand-in for LabyMod 4's API (see README): the console launcher's frame; what is drawn with it is
// kept as text, in drawing order.
package net.labymod.api.client.render.matrix;

import java.util.ArrayList;
import java.util.List;

public class Stack {

  private final List<String> drawn = new ArrayList<>();

  public void draw(String text) {
    drawn.add(text);
  }

  public List<String> drawn() {
    return drawn;
  }
}
