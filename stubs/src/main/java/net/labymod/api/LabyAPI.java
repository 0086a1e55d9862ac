// Stand-in for LabyMod 4's API (see README): the client's services, made by the console launcher.
package net.labymod.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.labymod.api.client.Minecraft;
import net.labymod.api.client.chat.command.Command;
import net.labymod.api.client.entity.player.tag.TagRegistry;
import net.labymod.api.client.gui.hud.HudWidgetRegistry;
import net.labymod.api.client.render.RenderPipeline;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.event.EventBus;
import net.labymod.api.thirdparty.ThirdPartyService;

public class LabyAPI {

  private final Consumer<String> output;
  private final EventBus eventBus = new EventBus();
  private final Minecraft minecraft;
  private final TagRegistry tagRegistry = new TagRegistry();
  private final HudWidgetRegistry hudWidgetRegistry = new HudWidgetRegistry(this);
  private final RenderPipeline renderPipeline = new RenderPipeline();
  private final ThirdPartyService thirdPartyService = new ThirdPartyService();
  private final List<Command> commands = new ArrayList<>();
  private final List<Config> settings = new ArrayList<>();

  /**
   * @param output   where the client shows what it shows (chat, HUD, log), one line each
   * @param toServer what the client sends to the server, one line each
   */
  public LabyAPI(Consumer<String> output, Consumer<String> toServer) {
    this.output = output;
    this.minecraft = new Minecraft(toServer);
  }

  public Consumer<String> output() {
    return output;
  }

  public EventBus eventBus() {
    return eventBus;
  }

  public Minecraft minecraft() {
    return minecraft;
  }

  public TagRegistry tagRegistry() {
    return tagRegistry;
  }

  public HudWidgetRegistry hudWidgetRegistry() {
    return hudWidgetRegistry;
  }

  public RenderPipeline renderPipeline() {
    return renderPipeline;
  }

  public ThirdPartyService thirdPartyService() {
    return thirdPartyService;
  }

  /** The registered client commands. */
  public List<Command> commands() {
    return commands;
  }

  /** The setting categories shown in the client's settings. */
  public List<Config> settings() {
    return settings;
  }
}
