// Stand-in for Hypixel's web API (a small HTTP server on 127.0.0.1), not Hypixel's code.
package net.hypixel.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Answers /key, /player, /friends, /recentgames, /status, /guild, /resources/games and
 * /resources/quests from hypixel-web-api.json. All but /resources/* need the data's key in the
 * API-Key header. The same endpoints under /labymod/ stand for LabyMod's backend, whose paths come
 * with repeated slashes; those count as one.
 */
public class HypixelWebApiStub {

    private static final Set<String> PATHS = Set.of("/key", "/player", "/friends", "/recentgames", "/status", "/guild", "/resources/games", "/resources/quests");
    private final Consumer<String> log;
    private final JsonObject data;
    /** Times (ms) of accepted requests in the past minute. */
    private final Deque<Long> recent = new ArrayDeque<>();
    private int totalQueries;
    private HttpServer server;

    public HypixelWebApiStub(Consumer<String> log) {
        this.log = log;
        try (Reader r = new InputStreamReader(HypixelWebApiStub.class.getResourceAsStream("/hypixel-web-api.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Binds 127.0.0.1 on a free port. */
    public HypixelWebApiStub start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/labymod/", "/"), query = ex.getRequestURI().getRawQuery();
        log.accept("[web api] " + ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        JsonObject res = new JsonObject();
        res.addProperty("success", true); // keeps its first place when set again below
        int code = 200;
        if (!PATHS.contains(path)) {
            code = 404;
            res.addProperty("cause", "Invalid endpoint");
        } else if (!path.startsWith("/resources/") && !accept(ex.getRequestHeaders().getFirst("API-Key"))) {
            code = 403;
            res.addProperty("cause", "Invalid API key");
        } else {
            answer(path, params(query), res);
        }
        res.addProperty("success", code == 200);
        byte[] body = res.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Counts the request when the key is the one in the data. */
    private synchronized boolean accept(String key) {
        // Only the key is checked here. Unlike Hypixel's API, which answers requests beyond a
        // key's per-minute limit with status 429, this stub counts them but never refuses one.
        if (!data.getAsJsonObject("key").get("key").getAsString().equals(key)) return false;
        long now = System.currentTimeMillis();
        totalQueries++;
        recent.addLast(now);
        while (recent.peekFirst() < now - 60_000) recent.removeFirst();
        return true;
    }

    private synchronized void answer(String path, Map<String, String> p, JsonObject res) {
        String uuid = p.getOrDefault("uuid", "").replace("-", "").toLowerCase();
        switch (path) {
            case "/key" -> {
                JsonObject record = data.getAsJsonObject("key").deepCopy();
                record.addProperty("queriesPastMin", recent.size());
                record.addProperty("totalQueries", totalQueries);
                res.add("record", record);
            }
            case "/player" -> res.add("player", find("players", p.containsKey("name")
                    ? o -> o.get("playername").getAsString().equalsIgnoreCase(p.get("name"))
                    : o -> o.get("uuid").getAsString().equals(uuid)));
            case "/friends" -> {
                JsonArray records = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("friends")) {
                    JsonObject f = e.getAsJsonObject();
                    if (f.get("uuidSender").getAsString().equals(uuid) || f.get("uuidReceiver").getAsString().equals(uuid)) records.add(f);
                }
                res.addProperty("uuid", uuid);
                res.add("records", records);
            }
            case "/recentgames" -> {
                JsonElement games = data.getAsJsonObject("recentgames").get(uuid);
                res.addProperty("uuid", uuid);
                res.add("games", games == null ? new JsonArray() : games);
            }
            case "/status" -> {
                res.addProperty("uuid", uuid);
                res.add("session", data.getAsJsonObject("status").get(uuid));
            }
            case "/guild" -> res.add("guild", find("guilds", o -> o.get("name").getAsString().equalsIgnoreCase(p.get("name"))));
            default -> data.getAsJsonObject(path.substring(1)).entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
        }
    }

    private JsonElement find(String list, Predicate<JsonObject> test) {
        for (JsonElement e : data.getAsJsonArray(list))
            if (test.test(e.getAsJsonObject())) return e;
        return JsonNull.INSTANCE;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null)
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        return map;
    }
}
