// Stand-in for the LabyMod client that hosts the addon (see README): it loads the addon named by
// addon.json as LabyMod does, plays the server's part from the lines typed into it, and prints what
// the client shows. It also starts the stand-in for Hypixel's web API and points the addon at it.
package net.labymod.launcher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import net.hypixel.data.type.ServerType;
import net.hypixel.modapi.HypixelModAPI;
import net.hypixel.modapi.packet.HypixelPacket;
import net.hypixel.modapi.packet.impl.clientbound.ClientboundPartyInfoPacket;
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket;
import net.hypixel.modapi.packet.impl.serverbound.ServerboundPartyInfoPacket;
import net.hypixel.webapi.HypixelWebApiStub;
import net.labymod.api.Laby;
import net.labymod.api.LabyAPI;
import net.labymod.api.addon.LabyAddon;
import net.labymod.api.client.chat.ChatMessage;
import net.labymod.api.client.chat.command.Command;
import net.labymod.api.client.component.serializer.json.GsonComponentSerializer;
import net.labymod.api.client.component.serializer.legacy.LegacyComponentSerializer;
import net.labymod.api.client.entity.player.Player;
import net.labymod.api.client.entity.player.tag.renderer.AbstractTagRenderer;
import net.labymod.api.client.gui.hud.hudwidget.HudWidget;
import net.labymod.api.client.gui.hud.position.HudSize;
import net.labymod.api.client.gui.mouse.MutableMouse;
import net.labymod.api.client.network.NetworkPlayerInfo;
import net.labymod.api.client.network.server.ServerAddress;
import net.labymod.api.client.network.server.ServerData;
import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.configuration.loader.property.ConfigProperty;
import net.labymod.api.event.client.chat.ChatReceiveEvent;
import net.labymod.api.event.client.lifecycle.GameTickEvent;
import net.labymod.api.event.client.network.server.ServerDisconnectEvent;
import net.labymod.api.event.client.network.server.ServerJoinEvent;
import net.labymod.api.event.client.network.server.ServerMessageEvent;
import net.labymod.api.event.client.network.server.ServerSwitchEvent;
import net.labymod.api.mojang.GameProfile;

public class ConsoleLauncher {

  private final Consumer<String> out;
  private final Map<String, Player> players = new LinkedHashMap<>();
  private HypixelWebApiStub webApi;
  private LabyAPI labyAPI;
  private ServerData server;
  private String location;
  private ClientboundPartyInfoPacket party = noParty();

  /** @param out where each line the client shows goes */
  public ConsoleLauncher(Consumer<String> out) {
    this.out = out;
  }

  public static void main(String[] args) throws Exception {
    ConsoleLauncher launcher = new ConsoleLauncher(System.out::println);
    launcher.start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) launcher.handle(line);
    launcher.stop();
  }

  /** Starts the web API stand-in and the client, then loads and enables the addon. */
  public void start() throws Exception {
    webApi = new HypixelWebApiStub(out).start();
    System.setProperty("hypixelapi.url", webApi.url());
    System.setProperty("labymodapi.url", webApi.url() + "/labymod/");
    labyAPI = new LabyAPI(out, this::toServer);
    Laby.init(labyAPI);
    HypixelModAPI.getInstance().reset();
    HypixelModAPI.getInstance().setPacketSender(this::toServer);
    JsonObject manifest;
    try (var in = ConsoleLauncher.class.getClassLoader().getResourceAsStream("addon.json")) {
      manifest = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
    LabyAddon<?> addon = (LabyAddon<?>) Class.forName(manifest.get("mainClass").getAsString())
        .getDeclaredConstructor().newInstance();
    addon.load(manifest.get("namespace").getAsString());
  }

  public void stop() {
    webApi.stop();
  }

  /** One action of the user or the server; see the README for the lines. */
  public void handle(String line) {
    String[] words = line.trim().split(" ", 2);
    String arg = words.length > 1 ? words[1].trim() : "";
    try {
      switch (words[0]) {
        case "" -> { }
        case "join" -> {
          server = new ServerData(new ServerAddress(arg));
          labyAPI.eventBus().fire(new ServerJoinEvent(server));
        }
        case "switch" -> labyAPI.eventBus().fire(new ServerSwitchEvent(server));
        case "quit" -> {
          labyAPI.eventBus().fire(new ServerDisconnectEvent(server));
          server = null;
          players.clear();
          labyAPI.minecraft().getClientPacketListener().players().clear();
        }
        case "chat" -> receiveChat(arg);
        case "location" -> {
          location = arg;
          HypixelModAPI.getInstance().handle(locationPacket(JsonParser.parseString(arg).getAsJsonObject()));
        }
        case "party" -> party = arg.equals("none") ? noParty() : party(arg.split(" +"));
        case "servermessage" -> {
          String[] message = arg.split(" ", 2);
          labyAPI.eventBus().fire(new ServerMessageEvent(message[0], JsonParser.parseString(message[1])));
        }
        case "player" -> {
          String[] player = arg.split(" +");
          UUID uniqueId = UUID.fromString(player[1]);
          players.put(player[0], new ConsolePlayer(player[0], uniqueId));
          labyAPI.minecraft().getClientPacketListener().players()
              .put(uniqueId, new NetworkPlayerInfo(new GameProfile(uniqueId, player[0])));
        }
        case "set" -> set(arg.split(" ", 2));
        case "tick" -> {
          // The ticks are fired back to back, not one each 50 ms as in a running client, so a line
          // such as tick 20 moves tick-based timers a whole second at once.
          for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--) {
            labyAPI.eventBus().fire(new GameTickEvent());
          }
        }
        case "render" -> render();
        default -> {
          if (line.startsWith("/")) command(line.trim());
          else toServer(line);
        }
      }
    } catch (Exception e) {
      out.accept("[launcher] " + line + " failed: " + e);
    }
  }

  private void receiveChat(String json) {
    ChatMessage message = new ChatMessage(GsonComponentSerializer.gson().deserialize(json));
    if (!labyAPI.eventBus().fire(new ChatReceiveEvent(message)).isCancelled()) {
      out.accept("[chat] " + LegacyComponentSerializer.legacySection().serialize(message.component()));
    }
  }

  /** What the client sends; the server answers /locraw and asks for party info. */
  private void toServer(String message) {
    out.accept("[to server] " + message);
    // A running client only sends /locraw on and the server replies in chat; here the launcher
    // replies itself, only while joined and after a location line, feeding that line back as a
    // text chat message through receiveChat, so listeners may still cancel it.
    if (message.equals("/locraw") && server != null && location != null) {
      JsonObject answer = new JsonObject();
      answer.addProperty("text", location);
      receiveChat(answer.toString());
    }
  }

  private void toServer(HypixelPacket packet) {
    out.accept("[to server] " + packet.getClass().getSimpleName());
    // The server's party answer is played here too: while joined, the last party line (no party
    // until one is given) goes straight back to the mod API as its reply.
    if (packet instanceof ServerboundPartyInfoPacket && server != null) {
      HypixelModAPI.getInstance().handle(party);
    }
  }

  private static ClientboundLocationPacket locationPacket(JsonObject json) {
    return new ClientboundLocationPacket(json.has("server") ? json.get("server").getAsString() : "",
        optional(json, "gametype").map(type -> (ServerType) () -> type), optional(json, "lobbyname"),
        optional(json, "mode"), optional(json, "map"));
  }

  private static Optional<String> optional(JsonObject json, String key) {
    return json.has(key) ? Optional.of(json.get(key).getAsString()) : Optional.empty();
  }

  private static ClientboundPartyInfoPacket noParty() {
    return new ClientboundPartyInfoPacket(false, Optional.empty(), Set.of());
  }

  private static ClientboundPartyInfoPacket party(String[] uuids) {
    Set<UUID> members = new LinkedHashSet<>();
    for (String uuid : uuids) members.add(UUID.fromString(uuid));
    return new ClientboundPartyInfoPacket(true, Optional.of(UUID.fromString(uuids[0])), members);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void set(String[] pathAndValue) throws ReflectiveOperationException {
    Object target = labyAPI.settings().get(0);
    for (String accessor : pathAndValue[0].split("\\.")) {
      target = target.getClass().getMethod(accessor).invoke(target);
    }
    ConfigProperty<Object> property = (ConfigProperty<Object>) target;
    Object current = property.get();
    String value = pathAndValue.length > 1 ? pathAndValue[1] : "";
    property.set(current instanceof Boolean ? Boolean.valueOf(value)
        : current instanceof Integer ? Integer.valueOf(value)
        : current instanceof Enum<?> e ? Enum.valueOf((Class) e.getDeclaringClass(), value)
        : value);
  }

  private void command(String line) {
    String[] words = line.substring(1).split(" +");
    String[] arguments = Arrays.copyOfRange(words, 1, words.length);
    for (Command command : labyAPI.commands()) {
      if (command.getPrefix().equalsIgnoreCase(words[0])
          || Arrays.stream(command.getAliases()).anyMatch(words[0]::equalsIgnoreCase)) {
        if (command.execute(words[0], arguments)) return;
        break;
      }
    }
    toServer(line);
  }

  /** One frame: queued render-thread work, then, in a world, the HUD widgets and the name tags. */
  private void render() {
    labyAPI.minecraft().runRenderTasks();
    // Nothing is drawn to a screen; each widget and each player's tags draw into a fresh Stack,
    // and only a non-empty one is printed, and only while joined.
    if (server == null) return;
    for (HudWidget<?> widget : labyAPI.hudWidgetRegistry().widgets()) {
      if (!widget.getConfig().isEnabled() || !widget.isVisibleInGame()) continue;
      Stack stack = new Stack();
      widget.render(stack, new MutableMouse(), 0, false, new HudSize());
      show("[hud] " + widget.getId() + " ", stack);
    }
    for (Player player : players.values()) {
      Stack stack = new Stack();
      for (AbstractTagRenderer tag : labyAPI.tagRegistry().tags().values()) {
        tag.begin(player);
        tag.render(stack, player);
      }
      show("[tag] " + player.getName() + " ", stack);
    }
  }

  private void show(String prefix, Stack stack) {
    if (!stack.drawn().isEmpty()) out.accept(prefix + String.join(" ", stack.drawn()));
  }

  private record ConsolePlayer(String getName, UUID getUniqueId) implements Player {
  }
}
