/*
 * Cancellable event passed through the chat processors. It carries the chat message, its JSON and
 * plain text, and the message component's children as read at construction.
 */
package dev.velmemex.hyplus.events.chat;

import java.util.List;

import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.component.Component;
import net.labymod.api.event.Cancellable;
import net.labymod.api.event.Event;

/**
 * Chat message event carrying the message's JSON and plain text forms.
 */
public class HypixelChatProcessEvent implements Event, Cancellable {
    private ChatMessage message;

    private boolean cancelled;

    private String json;
    private String plain;
    private final List<Component> messageChildren;

    /**
     * The cancelled argument lets the creator hand over an event that is already cancelled.
     */
    public HypixelChatProcessEvent(ChatMessage message, String json, String plain, boolean cancelled) {
        this.message = message;
        this.cancelled = cancelled;
        this.json = json;
        this.plain = plain;
        this.messageChildren = message.component().getChildren();
    }
    public ChatMessage message() {
        return message;
    }

    /**
     * Edits the wrapped ChatMessage in place instead of replacing the field, so message() keeps
     * returning the same object, now showing the new component.
     */
    public void setMessage(Component message) {
        this.message.edit(message);
    }

    public String json() {
        return json;
    }

    public String plain() {
        return plain;
    }

    public List<Component> getMessageChildren() {
        return messageChildren;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
