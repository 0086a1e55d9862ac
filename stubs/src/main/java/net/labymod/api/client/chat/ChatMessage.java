// Stand-in for LabyMod 4's API (see README): a chat line, as received and as edited.
package net.labymod.api.client.chat;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.serializer.plain.PlainTextComponentSerializer;

public class ChatMessage {

  private final Component originalComponent;
  private Component component;

  public ChatMessage(Component component) {
    this.originalComponent = component;
    this.component = component;
  }

  public Component originalComponent() {
    return originalComponent;
  }

  public Component component() {
    return component;
  }

  public void edit(Component component) {
    this.component = component;
  }

  public String getPlainText() {
    return PlainTextComponentSerializer.plainText().serialize(component);
  }
}
