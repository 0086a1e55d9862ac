// Stand-in for LabyMod 4's API (see README): a client command with a prefix and aliases.
package net.labymod.api.client.chat.command;

public abstract class Command {

  private final String prefix;
  private final String[] aliases;

  protected Command(String prefix, String... aliases) {
    this.prefix = prefix;
    this.aliases = aliases;
  }

  public String getPrefix() {
    return prefix;
  }

  public String[] getAliases() {
    return aliases;
  }

  /** @return true when the command handled the line, which then is not sent to the server */
  public abstract boolean execute(String prefix, String[] arguments);
}
