// Stand-in for Hypixel's Mod API (see README): a kind of server, by its name, e.g. BEDWARS.
package net.hypixel.data.type;

@FunctionalInterface
public interface ServerType {

  String name();
}
