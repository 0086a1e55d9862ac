// Stand-in for LabyMod 4's API (see README): the vanilla items the addon draws.
package net.labymod.api.client.world.item;

import java.util.Locale;
import net.labymod.api.client.resources.ResourceLocation;

public enum VanillaItems {
  RED_BED, EMERALD, DIAMOND, BEDROCK, DRAGON_EGG, BARRIER;

  public ResourceLocation identifier() {
    return ResourceLocation.create("minecraft", name().toLowerCase(Locale.ROOT));
  }
}
