// Stand-in for LabyMod 4's API (see README): the console launcher renders as modern OpenGL.
package net.labymod.api.loader.platform;

public final class PlatformEnvironment {

  private PlatformEnvironment() {
  }

  public static boolean isAncientOpenGL() {
    return false;
  }
}
