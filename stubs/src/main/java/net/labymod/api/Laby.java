// Stand-in for LabyMod 4's API (see README): static access to the running client.
package net.labymod.api;

import net.labymod.api.generated.ReferenceStorage;

public final class Laby {

  private static LabyAPI labyAPI;
  private static final ReferenceStorage REFERENCES = new ReferenceStorage();

  private Laby() {
  }

  /** Called by the host when the client starts. */
  public static void init(LabyAPI api) {
    labyAPI = api;
  }

  public static LabyAPI labyAPI() {
    return labyAPI;
  }

  public static ReferenceStorage references() {
    return REFERENCES;
  }
}
