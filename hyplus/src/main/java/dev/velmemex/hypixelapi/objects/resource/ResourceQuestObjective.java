/*
 * Public field holder: id and type default empty, integer defaults one.
 */
package dev.velmemex.hypixelapi.objects.resource;

public class ResourceQuestObjective {
    public String id = "";
    public String type = "";
    public int integer = 1;
}
