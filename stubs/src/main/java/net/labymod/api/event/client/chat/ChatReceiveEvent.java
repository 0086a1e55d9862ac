// Stand-in for LabyMod 4's API (see README): a chat message from the server, before it shows.
package net.labymod.api.event.client.chat;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.event.Cancellable;
import net.labymod.api.event.Event;

public class ChatReceiveEvent implements Event, Cancellable {

  private final ChatMessage chatMessage;
  private boolean cancelled;

  public ChatReceiveEvent(ChatMessage chatMessage) {
    this.chatMessage = chatMessage;
  }

  public ChatMessage chatMessage() {
    return chatMessage;
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
