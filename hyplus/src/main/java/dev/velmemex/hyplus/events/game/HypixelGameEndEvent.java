/*
 * Empty LabyMod event with no fields; listeners act on its type alone.
 */
package dev.velmemex.hyplus.events.game;

import net.labymod.api.event.Event;

public class HypixelGameEndEvent implements Event {
}
