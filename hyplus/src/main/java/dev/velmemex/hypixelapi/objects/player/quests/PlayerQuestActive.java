/*
 * Holds a running quest's start time and its per-objective counts; objectives starts as an empty
 * map, never null.
 */
package dev.velmemex.hypixelapi.objects.player.quests;

import java.util.HashMap;

/**
 * The running part of a quest: when it was started (ms) and the progress of each objective.
 */
public class PlayerQuestActive {
    public long started = 0L;
    public HashMap<String, Integer> objectives = new HashMap<>();
}
