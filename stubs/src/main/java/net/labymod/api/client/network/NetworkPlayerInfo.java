// Stand-in for LabyMod 4's API (see README): a tab list entry.
package net.labymod.api.client.network;

import net.labymod.api.mojang.GameProfile;

public record NetworkPlayerInfo(GameProfile profile) {
}
