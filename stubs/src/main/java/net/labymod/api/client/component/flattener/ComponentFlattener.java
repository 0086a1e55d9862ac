// Stand-in for LabyMod 4's API (see README): components here hold only text.
package net.labymod.api.client.component.flattener;

public enum ComponentFlattener {
  TEXT_ONLY
}
