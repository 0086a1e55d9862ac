// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.reference;

public interface Reference<T> {

  T get();
}
