// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.world.item;

import net.labymod.api.client.resources.ResourceLocation;

public class ItemStackFactory {

  public ItemStack create(ResourceLocation identifier) {
    return new ItemStack(identifier);
  }
}
