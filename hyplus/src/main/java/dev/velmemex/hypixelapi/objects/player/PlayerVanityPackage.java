/*
 * Holds packages as a string array that starts empty.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerVanityPackage {
    public String[] packages = new String[0];
}
