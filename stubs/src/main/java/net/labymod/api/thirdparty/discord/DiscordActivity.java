// Stand-in for LabyMod 4's API (see README): a Discord Rich Presence activity.
package net.labymod.api.thirdparty.discord;

public record DiscordActivity(String details, String state, Long start, String largeImageKey,
                              String largeImageText) {

  public static Builder builder(Object holder) {
    return new Builder();
  }

  @Override
  public String toString() {
    return "details=" + details + " | state=" + state + " | start=" + start + " | image="
        + largeImageKey + " (" + largeImageText + ")";
  }

  public static class Builder {

    private String details;
    private String state;
    private Long start;
    private String largeImageKey;
    private String largeImageText;

    public Builder details(String details) {
      this.details = details;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder start(long start) {
      this.start = start;
      return this;
    }

    public Builder largeImage(String key, String text) {
      this.largeImageKey = key;
      this.largeImageText = text;
      return this;
    }

    public DiscordActivity build() {
      return new DiscordActivity(details, state, start, largeImageKey, largeImageText);
    }
  }
}
