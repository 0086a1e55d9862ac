/*
 * Event pairing a free-form action string with a BedWarsTimer. Both are set once in the
 * constructor and read through accessors.
 */
package dev.velmemex.hyplus.events.game.bedwars;

import dev.velmemex.hyplus.api.game.bedwars.BedWarsTimer;

import net.labymod.api.event.Event;

public class HypixelBedwarsTimerEvent implements Event {
    private String action;
    private BedWarsTimer timer;
    public HypixelBedwarsTimerEvent(String action, BedWarsTimer timer) {
        this.action = action;
        this.timer = timer;
    }

    public String action() {
        return action;
    }

    public BedWarsTimer timer() {
        return timer;
    }
}
