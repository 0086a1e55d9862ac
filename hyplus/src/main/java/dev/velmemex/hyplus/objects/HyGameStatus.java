/*
 * Labels the player's activity on Hypixel. Each State carries the text shown for it, and UNDEFINED
 * carries null.
 */
package dev.velmemex.hyplus.objects;

/**
 * What the player is doing on Hypixel.
 */
public class HyGameStatus {

    public enum State {
        UNDEFINED(null),
        IDLING("Idling"),
        LOBBY("In a lobby"),
        INGAME("In game");

        /**
         * DiscordPresenceTest expects these texts in the presence state, e.g. "In a lobby" or "In
         * game".
         */
        private final String displayName;

        State(String displayName) {
            this.displayName = displayName;
        }

        /** The text shown for this state; null for UNDEFINED. */
        public String displayName() {
            return displayName;
        }
    }
}
