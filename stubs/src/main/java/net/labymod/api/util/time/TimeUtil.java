// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.util.time;

public final class TimeUtil {

  private TimeUtil() {
  }

  /** 20 ticks a second, as m:ss. */
  public static String formatTickDuration(int ticks) {
    int seconds = ticks / 20;
    return String.format("%d:%02d", seconds / 60, seconds % 60);
  }
}
