// Stand-in for LabyMod 4's API (see README): log lines, shown by the console launcher.
package net.labymod.api.util.logging;

import net.labymod.api.Laby;

public class Logging {

  private final String name;

  private Logging(String name) {
    this.name = name;
  }

  public static Logging create(String name) {
    return new Logging(name);
  }

  /**
   * Args are ignored at every level here; LabyMod's logger formats them in.
   */
  public void info(String message, Object... args) {
    log("INFO", message);
  }

  public void warn(String message, Object... args) {
    log("WARN", message);
  }

  public void error(String message, Object... args) {
    log("ERROR", message);
  }

  private void log(String level, String message) {
    String line = "[" + name + "/" + level + "] " + message;
    if (Laby.labyAPI() == null) System.out.println(line);
    else Laby.labyAPI().output().accept(line);
  }
}
