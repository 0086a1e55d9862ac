/*
 * Holds a single long time, read by PlayerQuest.getLatestCompletion.
 */
package dev.velmemex.hypixelapi.objects.player.quests;

public class PlayerQuestCompletion {
    public long time = 0;
}
