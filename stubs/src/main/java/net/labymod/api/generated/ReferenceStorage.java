// Stand-in for LabyMod 4's API (see README): the client's own references.
package net.labymod.api.generated;

import net.labymod.api.client.world.item.ItemStackFactory;

public class ReferenceStorage {

  private final ItemStackFactory itemStackFactory = new ItemStackFactory();

  public ItemStackFactory itemStackFactory() {
    return itemStackFactory;
  }
}
