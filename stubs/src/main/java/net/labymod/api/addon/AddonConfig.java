// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.addon;

import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public abstract class AddonConfig extends Config {

  public abstract ConfigProperty<Boolean> enabled();
}
