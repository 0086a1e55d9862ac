/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package dev.velmemex.hypixelapi.objects.player.statGames;

public class Arcade {
}
