/*
 * Reads the quests resource straight into a map from game key to quest array. It has no fields of
 * its own and is looked up like any HashMap.
 */
package dev.velmemex.hypixelapi.objects.resource;

import java.util.HashMap;

/**
 * The quests of /resources/quests: each game key, such as "bedwars", maps to that game's quests.
 */
public class ResourceQuests extends HashMap<String, ResourceQuests.Quest[]> {

    /**
     * rewards, objectives and requirements start as empty arrays, so loops over a quest need no
     * null check.
     */
    public static class Quest {
        public String id = "";
        public String name = "";
        public String description = "";
        public ResourceQuestReward[] rewards = new ResourceQuestReward[0];
        public ResourceQuestObjective[] objectives = new ResourceQuestObjective[0];
        public ResourceQuestRequirement[] requirements = new ResourceQuestRequirement[0];
    }
}
