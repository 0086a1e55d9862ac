// Stand-in for LabyMod 4's API (see README): fired once a game tick.
package net.labymod.api.event.client.lifecycle;

import net.labymod.api.event.Event;

public class GameTickEvent implements Event {
}
