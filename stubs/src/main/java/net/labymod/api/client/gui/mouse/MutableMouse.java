// Stand-in for LabyMod 4's API (see README): the console has no mouse.
package net.labymod.api.client.gui.mouse;

public class MutableMouse {
}
