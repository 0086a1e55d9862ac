// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.mojang;

import java.util.UUID;

public record GameProfile(UUID getUniqueId, String getUsername) {
}
