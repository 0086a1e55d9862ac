// Stand-in for LabyMod 4's API (see README): an item, by its identifier.
package net.labymod.api.client.world.item;

import net.labymod.api.client.resources.ResourceLocation;

public record ItemStack(ResourceLocation identifier) {
}
