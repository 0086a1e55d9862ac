// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.resources;

public record ResourceLocation(String namespace, String path) {

  public static ResourceLocation create(String namespace, String path) {
    return new ResourceLocation(namespace, path);
  }

  @Override
  public String toString() {
    return namespace + ":" + path;
  }
}
