// Stand-in for LabyMod 4's API (see README): draws an item as its identifier in brackets.
package net.labymod.api.client.render;

import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.client.world.item.ItemStack;

public class ItemStackRenderer {

  /**
   * x and y are ignored here; the library draws the item there.
   */
  public void renderItemStack(Stack stack, ItemStack itemStack, int x, int y) {
    stack.draw("[" + itemStack.identifier().path() + "]");
  }
}
