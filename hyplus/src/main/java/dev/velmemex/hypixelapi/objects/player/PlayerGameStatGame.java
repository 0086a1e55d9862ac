/*
 * Each constant is the uppercased JSON key of a PlayerStats field, declared in the same order, so
 * ordinal() matches the field position in PlayerStats.
 */
package dev.velmemex.hypixelapi.objects.player;

public enum PlayerGameStatGame {
    ARCADE, SKYWARS, UHC, BEDWARS, SUPERSMASH, WALLS3, PAINTBALL, GINGERBREAD, QUAKE, VAMPIREZ,
    HUNGERGAMES, TNTGAMES, MCGO, BATTLEGROUND, SKYCLASH, MURDERMYSTERY, TRUECOMBAT, SPEEDUHC,
    LEGACY, ARENA, WALLS, DUELS, BUILDBATTLE, HOUSING, PIT, SKYBLOCK;
}
