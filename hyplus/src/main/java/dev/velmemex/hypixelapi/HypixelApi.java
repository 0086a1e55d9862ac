/*
 * Holds the client entry point: each constructor replaces a null logger or Gson with a default,
 * then builds one RequestController that every request method shares. Every constructor also
 * stores itself in the static instance field, so getInstance returns the most recently built
 * object and only creates one when none exists. Each make...RequestSync method asks the
 * controller's default provider for an endpoint, attaches at most one named query parameter, and
 * returns the controller's result, blocking the caller until then.
 */
package dev.velmemex.hypixelapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.velmemex.hypixelapi.provider.IApiProvider;
import dev.velmemex.hypixelapi.requests.RequestController;
import dev.velmemex.hypixelapi.requests.RequestParameter;
import dev.velmemex.hypixelapi.response.FriendsResponse;
import dev.velmemex.hypixelapi.response.GamesResponse;
import dev.velmemex.hypixelapi.response.GuildResponse;
import dev.velmemex.hypixelapi.response.KeyResponse;
import dev.velmemex.hypixelapi.response.PlayerResponse;
import dev.velmemex.hypixelapi.response.RecentGamesResponse;
import dev.velmemex.hypixelapi.util.logging.DefaultLoggerImpl;
import dev.velmemex.hypixelapi.util.logging.ILogger;

import java.util.UUID;

@SuppressWarnings("ALL")
public final class HypixelApi {

  /**
   * Assigned in the constructor rather than in getInstance, so a HypixelApi created directly with
   * new also becomes the shared instance.
   */
  private static HypixelApi instance;
  private final ILogger logger;
  private final RequestController requestController;
  public Gson gson;

  /**
   * On a null instance, new HypixelApi() stores itself through the constructor, so the next call
   * returns that same object instead of building another.
   */
  public static HypixelApi getInstance() {
    if (instance != null) return instance;
    HypixelApi apiInstance = new HypixelApi();
    apiInstance.getLogger()
        .info("HypixelApi were created via instance request.");
    return apiInstance;
  }

  public ILogger getLogger() {
    return logger;
  }

  public HypixelApi() {
    this(null, null, null);
  }

  public HypixelApi(Gson gson) {
    this(null, null, gson);
  }

  public HypixelApi(ILogger logger, Gson gson) {
    this(logger, null, gson);
  }

  /**
   * A null logger becomes a DefaultLoggerImpl named HypixelAPI, while a null apiProvider is handed
   * to RequestController as given.
   */
  public HypixelApi(ILogger logger, IApiProvider apiProvider, Gson gson) {
    instance = this;
    this.logger = logger == null ? new DefaultLoggerImpl("HypixelAPI") : logger;
    this.gson = gson == null ? new GsonBuilder().serializeNulls().setPrettyPrinting().create() : gson;
    // The controller parses the responses with this.gson, so a null gson argument gets the default.
    this.requestController = new RequestController(this.logger, apiProvider, this.gson);
    this.logger.info("Init HypixelAPI");
  }

  /**
   * Logs info or warn based on the boolean the controller returns; the key text itself is not
   * logged here.
   */
  public void registerApiKey(String apiKey) {
    if(requestController.registerApiKey(apiKey)) {
      getLogger().info("Registered API key.");
    } else {
      getLogger().warn("Can't register API key.");
    }
  }

  /**
   * uuid must be non-null, because uuid.toString() is evaluated before the request is made.
   */
  public FriendsResponse makeFriendsRequestSync(UUID uuid) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointFriends(), new RequestParameter("uuid", uuid.toString()));
  }

  public GamesResponse makeGamelistRequestSync() {
    return requestController.makeRequest(requestController.getDefaultApiProvider()
            .getEndpointResourceGames());
  }

  public RecentGamesResponse makeGamesRequestSync(UUID uuid) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointRecentGames(), new RequestParameter("uuid", uuid.toString()));
  }

  public GuildResponse makeGuildRequestSync(String name) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointGuild(), new RequestParameter("name", name));
  }

  public KeyResponse makeKeyRequestSync(String apiKey) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointKey(), new RequestParameter("key", apiKey));
  }

  /**
   * Sends the UUID string as given under the uuid parameter, while makePlayerRequestSync sends a
   * name under name; both use the same player endpoint.
   */
  public PlayerResponse makePlayerRequestSyncUUID(String uuid) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointPlayer(), new RequestParameter("uuid", uuid));
  }

  public PlayerResponse makePlayerRequestSync(String name) {
    return requestController
        .makeRequest(requestController.getDefaultApiProvider()
            .getEndpointPlayer(), new RequestParameter("name", name));
  }

  public RequestController getRequestController() {
    return requestController;
  }
}
