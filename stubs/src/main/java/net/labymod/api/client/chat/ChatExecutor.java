// Stand-in for LabyMod 4's API (see README): the client's chat, shown by the console launcher.
package net.labymod.api.client.chat;

import java.util.function.Consumer;
import net.labymod.api.Laby;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.serializer.legacy.LegacyComponentSerializer;

public class ChatExecutor {

  private final Consumer<String> server;

  public ChatExecutor(Consumer<String> server) {
    this.server = server;
  }

  /** Shows a line in the client's own chat. */
  public void displayClientMessage(Component message) {
    Laby.labyAPI().output().accept("[chat] " + LegacyComponentSerializer.legacySection().serialize(message));
  }

  /** Sends a chat line or command to the server. */
  public void chat(String message) {
    server.accept(message);
  }
}
