/*
 * Exercises the hypixelapi library end to end against HypixelWebApiStub. Before any test,
 * startStub points the library at the stub through system properties, and each test builds its own
 * HypixelApi with or without a registered key. The tests cover player, status, quest, key, guild
 * and games requests through the sync, async and RequestController paths, along with the LabyMod
 * provider, game name lookup and level calculation. The shared requests list grows as the stub is
 * called, so a test can compare its size before and after to show that nothing was sent.
 */
package dev.velmemex.hypixelapi;

import static org.junit.jupiter.api.Assertions.*;

import dev.velmemex.hypixelapi.exceptions.ApiRequestException;
import dev.velmemex.hypixelapi.objects.key.Key;
import dev.velmemex.hypixelapi.objects.player.Player;
import dev.velmemex.hypixelapi.provider.HypixelApiProvider;
import dev.velmemex.hypixelapi.provider.LabyModApiProvider;
import dev.velmemex.hypixelapi.requests.RequestController;
import dev.velmemex.hypixelapi.requests.RequestParameter;
import dev.velmemex.hypixelapi.response.GamesResponse;
import dev.velmemex.hypixelapi.response.PlayerResponse;
import dev.velmemex.hypixelapi.util.HypixelGameFetcher;
import dev.velmemex.hypixelapi.util.LevelCalculator;
import dev.velmemex.hypixelapi.util.logging.EnumLogType;
import dev.velmemex.hypixelapi.util.logging.ILogger;

import net.hypixel.webapi.HypixelWebApiStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs the library against the stand-in for Hypixel's web API (stubs module).
 */
class HypixelApiTest {

    static final String KEY = "e2b5b4c2-6f0a-4c55-9a7e-6d1f2b3c4d5e";
    /**
     * Thread-safe and shared by all tests; only differences in its size are asserted, since
     * earlier tests add to it as well.
     */
    static final List<String> requests = new CopyOnWriteArrayList<>();
    static HypixelWebApiStub stub;
    /**
     * Per test instance, since JUnit makes a new instance for each test method; it gathers every
     * logged message so refusedKeyIsNotRegistered can look for its warning.
     */
    final List<String> logged = new CopyOnWriteArrayList<>();
    final ILogger logger = new ILogger() {
        public String name() {
            return "test";
        }

        public void log(EnumLogType type, String message) {
            logged.add(message);
        }
    };

    @BeforeAll
    static void startStub() {
        stub = new HypixelWebApiStub(requests::add).start();
        // Set before any test builds a HypixelApi and cleared after all of them, so the library's
        // requests reach the stub.
        System.setProperty("hypixelapi.url", stub.url());
        System.setProperty("labymodapi.url", stub.url() + "/labymod/");
    }

    @AfterAll
    static void stopStub() {
        System.clearProperty("hypixelapi.url");
        System.clearProperty("labymodapi.url");
        stub.stop();
    }

    HypixelApi api(boolean withKey) {
        // No Gson given: the requests are parsed with the library's default.
        HypixelApi api = new HypixelApi(logger, null);
        if (withKey) api.registerApiKey(KEY);
        return api;
    }

    @Test
    void playerByNameAndByUuid() {
        HypixelApi api = api(true);
        // The name is asked for in capitals and comes back as "Steve".
        Player steve = api.makePlayerRequestSync("STEVE").getPlayer();
        assertEquals("Steve", steve.displayname);
        assertEquals(2500000, steve.networkExp);
        assertNotNull(steve.stats);
        Player alex = api.makePlayerRequestSyncUUID("ec561538-f3fd-461d-aff5-086b22154bce").getPlayer();
        assertEquals("Alex", alex.displayname);
        assertEquals(100000, alex.networkExp);
        assertNotNull(alex.stats);
        // An unknown name yields a response whose player is null, not an exception.
        assertNull(api.makePlayerRequestSync("Herobrine").getPlayer());
    }

    @Test
    void playerThroughTheLabyModBackend() {
        // Same request through LabyModApiProvider, which uses the labymodapi.url path set in
        // startStub; 2500000 network exp gives level 42.
        HypixelApi api = new HypixelApi(logger, new LabyModApiProvider(), null);
        api.registerApiKey(KEY);
        Player steve = api.makePlayerRequestSync("Steve").getPlayer();
        assertEquals("Steve", steve.displayname);
        assertEquals(42, LevelCalculator.getLevel(steve.networkExp));
    }

    @Test
    void statusAndQuestsThroughTheRequestController() throws Exception {
        RequestController rc = api(true).getRequestController();
        HypixelApiProvider provider = rc.getDefaultApiProvider();
        // Both makeRequest and createRequest(...).makeRequestSync are used; the UUID is passed
        // with dashes here and without them on the next line.
        assertEquals("BEDWARS", rc.makeRequest(provider.getEndpointStatus(), new RequestParameter("uuid", "8667ba71-b85a-4004-af54-457a9734eed7")).getSession().gameType);
        assertFalse(rc.createRequest(provider.getEndpointStatus(), new RequestParameter("uuid", "ec561538f3fd461daff5086b22154bce")).makeRequestSync().getSession().online);
        assertEquals("First Win of the Day", rc.makeRequest(provider.getEndpointResourceQuests()).getQuests().get("bedwars")[0].name);
    }

    @Test
    void keyRequestReturnsRecord() {
        Key key = api(true).makeKeyRequestSync(KEY).getKey();
        assertEquals(KEY, key.key);
        assertEquals("8667ba71b85a4004af54457a9734eed7", key.owner);
        assertTrue(key.totalQueries >= 2); // the registration's check and this request
    }

    @Test
    void refusedKeyIsNotRegistered() {
        HypixelApi api = api(false);
        api.registerApiKey("00000000-0000-0000-0000-000000000000");
        // The failed registration is logged rather than thrown, and the key is not kept in the
        // controller.
        assertTrue(logged.contains("Can't register API key."));
        assertFalse(api.getRequestController().hasApiKey("00000000-0000-0000-0000-000000000000"));
    }

    @Test
    void gameFetcherNamesGamesAndModes() {
        HypixelGameFetcher games = new HypixelGameFetcher(api(false));
        // Before fetch the raw id is returned as the name; after it, display and database names
        // come from the games resource.
        assertEquals("BEDWARS", games.getGameName("BEDWARS"));
        assertTrue(games.fetch());
        assertEquals("Bed Wars", games.getGameName("BEDWARS"));
        assertEquals("Bedwars", games.getDatabaseName("BEDWARS"));
        assertEquals("Solo", games.getModeName("BEDWARS", "BEDWARS_EIGHT_ONE"));
        assertEquals("4v4v4v4", games.getModeName("BEDWARS", "BEDWARS_FOUR_FOUR"));
        // Codes the resource does not name, such as the mode LOBBY or the game PIT, come back
        // unchanged.
        assertEquals("LOBBY", games.getModeName("BEDWARS", "LOBBY"));
        assertEquals("PIT", games.getGameName("PIT"));
        assertEquals("PIT", games.getDatabaseName("PIT"));
    }

    @Test
    void guildByANameWithASpace() {
        // The guild name contains a space and is still found.
        assertEquals("BH", api(true).makeGuildRequestSync("The Blockheads").getGuild().tag);
    }

    @Test
    void noKeyFailsBeforeConnectingAndSaysWhy() throws Exception {
        HypixelApi api = api(false);
        // Taken before the calls, so the last assertion shows that neither call reached the stub.
        int seen = requests.size();
        RuntimeException sync = assertThrows(RuntimeException.class, () -> api.makePlayerRequestSync("Steve"));
        // The sync call wraps the ApiRequestException in a RuntimeException, so the reason is read
        // from the cause.
        assertEquals("No registered API-Keys", ((ApiRequestException) sync.getCause()).getReason());
        RequestController rc = api.getRequestController();
        CompletableFuture<PlayerResponse> got = new CompletableFuture<>();
        rc.createRequest(rc.getDefaultApiProvider().getEndpointPlayer(), new RequestParameter("name", "Steve"))
                .makeRequestAsync(got::complete, got::completeExceptionally);
        // The failure consumer completes the future exceptionally, so get wraps the error in an
        // ExecutionException; five seconds bound the wait.
        ExecutionException async = assertThrows(ExecutionException.class, () -> got.get(5, TimeUnit.SECONDS));
        assertEquals("No registered API-Keys", ((ApiRequestException) async.getCause()).getReason());
        assertEquals(seen, requests.size());
    }

    @Test
    void asyncRequestHandsResponseToConsumerFromAThreadThatIsNoShutdownHook() throws Exception {
        // No key is registered; the games resource is requested without one.
        RequestController rc = api(false).getRequestController();
        CompletableFuture<GamesResponse> got = new CompletableFuture<>();
        CompletableFuture<Boolean> wasHook = new CompletableFuture<>();
        rc.createRequest(rc.getDefaultApiProvider().getEndpointResourceGames()).makeRequestAsync(response -> {
            // Runtime.removeShutdownHook returns true only when the given thread is a registered
            // hook, so false shows that the consumer runs on an ordinary thread.
            wasHook.complete(Runtime.getRuntime().removeShutdownHook(Thread.currentThread()));
            got.complete(response);
        }, got::completeExceptionally);
        assertEquals("Bed Wars", got.get(5, TimeUnit.SECONDS).games.get("BEDWARS").name);
        assertFalse(wasHook.get());
    }

    @Test
    void levelFromNetworkExp() {
        // Zero exp is level 1; 100000 gives 7 and 2500000 gives 42.
        assertEquals(1, LevelCalculator.getLevel(0));
        assertEquals(42, LevelCalculator.getLevel(2500000));
        assertEquals(7, LevelCalculator.getLevel(100000));
    }
}
