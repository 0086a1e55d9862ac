/*
 * Creates one HyPlusRichPresence with the addon and hands that same instance to every caller of
 * getRichPresence.
 */
package dev.velmemex.hyplus.internal.discord;

import dev.velmemex.hyplus.HyPlus;

/**
 * Holds the addon's one Discord Rich Presence.
 */
public class HyPlusDiscord {

    private final HyPlusRichPresence richPresence;

    public HyPlusDiscord(HyPlus hyPlus) {
        this.richPresence = new HyPlusRichPresence(hyPlus);
    }

    public HyPlusRichPresence getRichPresence() {
        return richPresence;
    }
}
