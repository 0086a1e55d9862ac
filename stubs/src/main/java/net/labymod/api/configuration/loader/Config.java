// Stand-in for LabyMod 4's API (see README): a settings object whose ConfigProperty fields the
// settings show.
package net.labymod.api.configuration.loader;

public class Config {
}
