/*
 * Both long fields start at 0.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerParkourRun {
    public long timeStart = 0L;
    public long timeTook = 0L;
}
