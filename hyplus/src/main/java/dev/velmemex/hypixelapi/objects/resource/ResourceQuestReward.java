/*
 * Holds a type string and an int amount, defaulting to zero.
 */
package dev.velmemex.hypixelapi.objects.resource;

public class ResourceQuestReward {
    public String type = "";
    public int amount = 0;
}
