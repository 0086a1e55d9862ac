// Stand-in for LabyMod 4's API (see README): the base of an addon's main class.
package net.labymod.api.addon;

import net.labymod.api.Laby;
import net.labymod.api.LabyAPI;
import net.labymod.api.client.chat.command.Command;
import net.labymod.api.util.logging.Logging;

public abstract class LabyAddon<C extends AddonConfig> {

  private C configuration;
  private Logging logging;

  /** Called by the host: creates the configuration and enables the addon. */
  public final void load(String namespace) throws ReflectiveOperationException {
    this.logging = Logging.create(namespace);
    this.configuration = configurationClass().getDeclaredConstructor().newInstance();
    this.logging.info("Enabling " + namespace);
    enable();
  }

  protected abstract void enable();

  protected abstract Class<C> configurationClass();

  /** Shows the configuration in the client's settings. */
  protected void registerSettingCategory() {
    labyAPI().settings().add(configuration);
  }

  protected void registerListener(Object listener) {
    labyAPI().eventBus().registerListener(listener);
  }

  protected void registerCommand(Command command) {
    labyAPI().commands().add(command);
  }

  public Logging logger() {
    return logging;
  }

  public LabyAPI labyAPI() {
    return Laby.labyAPI();
  }

  public C configuration() {
    return configuration;
  }
}
