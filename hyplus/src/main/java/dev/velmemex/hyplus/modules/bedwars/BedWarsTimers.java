/*
 * Holds the BedWars timers sent in timer events, keyed by timer id, counts them down locally
 * between packets and hands them to the HUD. onBedWarsTimer adds, replaces, time-syncs or removes
 * entries, and any timer event makes the timers visible again. onGameTick takes 2 off every stored
 * timer once every fourth tick. A location change or quit only hides the timers without clearing
 * them, so hasTimer reports false until the next timer event. Every read and write of the map
 * synchronizes on the map itself.
 */
package dev.velmemex.hyplus.modules.bedwars;

import com.google.gson.Gson;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.game.bedwars.BedWarsTimer;
import dev.velmemex.hyplus.events.game.bedwars.HypixelBedwarsTimerEvent;
import dev.velmemex.hyplus.events.location.HypixelLocationChangeEvent;
import dev.velmemex.hyplus.events.network.HypixelQuitEventInternal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.labymod.api.event.Subscribe;
import net.labymod.api.event.client.lifecycle.GameTickEvent;

public class BedWarsTimers {


        private HyPlus hyPlus;

        /**
         * A TreeMap iterates in ascending id order, so timers() returns entries by id and
         * deduplication keeps the lowest id of each group.
         */
        private final Map<Integer, BedWarsTimer> timers;

        /**
         * Set by location change and quit, and cleared by every timer event, whatever its action.
         */
        private boolean isHidden = false;

        public BedWarsTimers(HyPlus hyPlus) {
            this.hyPlus = hyPlus;
            this.timers = new TreeMap<>();
        }

        int counter = 0;

        @Subscribe
        public void onGameTick(final GameTickEvent event) {
            // counter runs 0, 1, 2, 3, and on the tick that finds 3 the timers are decremented and
            // counter goes back to 0, so there is one update per four ticks.
            if(counter >= 3) { // Updates only every fourth game tick
                synchronized (timers) {
                    for (BedWarsTimer timer : timers.values()) {
                        timer.time(timer.time() - 2);
                    }
                    counter = 0;
                }
                return;
            }
            counter++;
        }

        @Subscribe
        public void onBedWarsTimer(final HypixelBedwarsTimerEvent event) {

            hyPlus.devLogger().info("Handle timer packet!: " + event.action());
            hyPlus.devLogger().info(new Gson().toJson(event.timer()));

            isHidden = false;

            switch (event.action()) {
                // These actions all store the packet's timer object, replacing any timer with the
                // same id.
                case "REGISTER":
                case "CHANGE_WORLD":
                case "ADD_TIMER":
                case "UPDATE_TIMER":
                    synchronized (timers) {
                        timers.put(event.timer().id(), event.timer());
                    }
                    break;

                // A sync corrects only the time of a timer already stored; an unknown id is
                // ignored. The time is written on the stored object after the lock is released.
                case "SYNC_TIMERS": {
                    BedWarsTimer timer;
                    synchronized (timers) {
                        timer = timers.get(event.timer().id());
                    }
                    if (timer == null) return;
                    timer.time(event.timer().time());
                    break;
                }

                case "REMOVE_TIMER":
                    synchronized (timers) {
                        timers.remove(event.timer().id());
                    }
                    break;

                case "REMOVE_ALL_TIMERS":
                    synchronized (timers) {
                        if (timers.isEmpty()) return;
                        timers.clear();
                    }
                    break;
            }

        }

        @Subscribe
        public void onLocationUpdate(final HypixelLocationChangeEvent event) {
            isHidden = true;
        }

        @Subscribe
        public void onLeave(final HypixelQuitEventInternal event) {
            isHidden = true;
        }

        public boolean hasTimer() {
            synchronized (timers) {
                return !isHidden && !timers.isEmpty();
            }
        }

        /**
         * With onlyNextLevel, timers are grouped by the first space-separated word of the name,
         * and a null name counts as "n". The first timer in id order wins each group: "Diamond II"
         * with id 1 and "Diamond III" with id 2 leave only id 1. The result follows HashMap order,
         * not id order.
         */
        public BedWarsTimer[] timers(boolean onlyNextLevel) {
            synchronized (timers) {

                if(!onlyNextLevel) {
                    return timers.values().toArray(new BedWarsTimer[0]);
                }

                Map<String, BedWarsTimer> timerMap = new HashMap<>();

                for(BedWarsTimer timer : timers.values()) {
                    if(timer == null) continue;
                    String name = timer.name();
                    if(name == null) name = "n";
                    else name = name.split(" ")[0];
                    timerMap.putIfAbsent(name, timer);
                }

                return timerMap.values().toArray(new BedWarsTimer[0]);
            }
        }

}
