/*
 * Empty class with no fields or methods.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerTourney {
}
