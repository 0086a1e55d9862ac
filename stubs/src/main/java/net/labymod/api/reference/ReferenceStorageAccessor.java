// Stand-in for LabyMod 4's API (see README): a generated holder of an addon's references.
package net.labymod.api.reference;

public interface ReferenceStorageAccessor {
}
