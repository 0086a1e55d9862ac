// Stand-in for LabyMod 4's API (see README): a LabyMod server-API message, a key and a JSON body.
package net.labymod.api.event.client.network.server;

import com.google.gson.JsonElement;
import net.labymod.api.event.Event;

public class ServerMessageEvent implements Event {

  private final String messageKey;
  private final JsonElement message;

  public ServerMessageEvent(String messageKey, JsonElement message) {
    this.messageKey = messageKey;
    this.message = message;
  }

  public String messageKey() {
    return messageKey;
  }

  public JsonElement message() {
    return message;
  }
}
