/*
 * Holds only a type string, which defaults to empty, not null.
 */
package dev.velmemex.hypixelapi.objects.resource;

public class ResourceQuestRequirement {
    public String type = "";
}
