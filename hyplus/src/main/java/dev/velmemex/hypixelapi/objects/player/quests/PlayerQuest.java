package dev.velmemex.hypixelapi.objects.player.quests;

/**
 * getActiveChallenge never returns null; see the note on its fallback.
 */
public class PlayerQuest {
    private PlayerQuestActive active = null;

    public boolean isChallengeActive() {
        return this.active != null;
    }

    public PlayerQuestActive getActiveChallenge() {
        if (isChallengeActive()) {
            return this.active;
        }

        // This is a fresh empty object on each call and is not stored here, so callers never get
        // null.
        return new PlayerQuestActive();
    }

    public PlayerQuestCompletion[] completions = new PlayerQuestCompletion[0];

    // Returns the first ten digits of the latest completion time, or the current time in seconds if there is none
    public long getLatestCompletion() {
        if (completions == null || completions.length == 0) {
            return System.currentTimeMillis() / 1000;
        } else {
            String l = completions[completions.length - 1].time + "";
            // For example, 1650000000123 gives 1650000000. A value with fewer than ten digits
            // makes substring throw.
            return Long.parseLong(l.substring(0, 10));
        }
    }
}
