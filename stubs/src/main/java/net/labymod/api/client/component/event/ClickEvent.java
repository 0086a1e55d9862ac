// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.client.component.event;

public class ClickEvent {

  private final String action;
  private final String value;

  public ClickEvent(String action, String value) {
    this.action = action;
    this.value = value;
  }

  public String action() {
    return action;
  }

  public String getValue() {
    return value;
  }
}
