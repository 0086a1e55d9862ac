// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.event;

public interface Event {
}
