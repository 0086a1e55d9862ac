/*
 * Supplies the IApiProvider base URL and endpoints for a second backend. Its six constants reuse
 * the exact paths, flags and response classes of the matching HypixelApiProvider ones, but they
 * are separate instances. The key and friends getters return null here, although the other
 * provider builds both endpoints, and every area that neither provider builds also returns null.
 * Callers can therefore switch between the providers for player, recent games, status, guild,
 * games and quests, and must check for null on the rest.
 */
package dev.velmemex.hypixelapi.provider;

import dev.velmemex.hypixelapi.requests.ApiEndpoint;
import dev.velmemex.hypixelapi.response.FriendsResponse;
import dev.velmemex.hypixelapi.response.GamesResponse;
import dev.velmemex.hypixelapi.response.GuildResponse;
import dev.velmemex.hypixelapi.response.KeyResponse;
import dev.velmemex.hypixelapi.response.PlayerResponse;
import dev.velmemex.hypixelapi.response.QuestsResponse;
import dev.velmemex.hypixelapi.response.RecentGamesResponse;
import dev.velmemex.hypixelapi.response.StatusResponse;

public class LabyModApiProvider implements IApiProvider {
    /**
     * Static final and shared by all instances; its path, flag and PlayerResponse type match
     * HypixelApiProvider's player endpoint.
     */
    private static final ApiEndpoint<PlayerResponse> ENDPOINT_PLAYER = new ApiEndpoint<>("/player", true, PlayerResponse.class);
    private static final ApiEndpoint<RecentGamesResponse> ENDPOINT_RECENT_GAMES = new ApiEndpoint<>("/recentgames", true, RecentGamesResponse.class);
    private static final ApiEndpoint<StatusResponse> ENDPOINT_STATUS = new ApiEndpoint<>("/status", true, StatusResponse.class);
    private static final ApiEndpoint<GuildResponse> ENDPOINT_GUILD = new ApiEndpoint<>("/guild", true, GuildResponse.class);
    /**
     * Built with false, like ENDPOINT_QUESTS; these two /resources paths are the only constants
     * here that are not built with true.
     */
    private static final ApiEndpoint<GamesResponse> ENDPOINT_GAMES = new ApiEndpoint<>("/resources/games", false, GamesResponse.class);
    private static final ApiEndpoint<QuestsResponse> ENDPOINT_QUESTS = new ApiEndpoint<>("/resources/quests", false, QuestsResponse.class);

    /**
     * Looked up on every call, so setting the property at runtime applies to the next call.
     */
    @Override
    public String getUrl() {
        // The system property labymodapi.url, when set, replaces LabyMod's base (e.g. a local
        // stand-in). Unlike the HypixelApiProvider base, LabyMod's ends with "/".
        return System.getProperty("labymodapi.url", "https://laby.net/api/v3/hypixel/v2/");
    }

    /**
     * Returns null because this class builds no /key endpoint, unlike HypixelApiProvider.
     */
    @Override
    public ApiEndpoint<KeyResponse> getEndpointKey() {
        return null;
    }

    @Override
    public ApiEndpoint<PlayerResponse> getEndpointPlayer() {
        return ENDPOINT_PLAYER;
    }

    /**
     * Returns null; the friends endpoint exists only in HypixelApiProvider.
     */
    @Override
    public ApiEndpoint<FriendsResponse> getEndpointFriends() {
        return null;
    }

    @Override
    public ApiEndpoint<RecentGamesResponse> getEndpointRecentGames() {
        return ENDPOINT_RECENT_GAMES;
    }

    @Override
    public ApiEndpoint<StatusResponse> getEndpointStatus() {
        return ENDPOINT_STATUS;
    }

    @Override
    public ApiEndpoint<GuildResponse> getEndpointGuild() {
        return ENDPOINT_GUILD;
    }

    /**
     * Returns null, as every later getter does except getEndpointResourceGames and
     * getEndpointResourceQuests.
     */
    @Override
    public ApiEndpoint<?> getEndpointRankedSkywars() {
        return null;
    }

    /**
     * Returns the shared games constant, typed to GamesResponse through a covariant return.
     */
    @Override
    public ApiEndpoint<GamesResponse> getEndpointResourceGames() {
        return ENDPOINT_GAMES;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceAchievements() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceChallenges() {
        return null;
    }

    /**
     * Returns the shared quests constant; it is the last non-null getter in this class.
     */
    @Override
    public ApiEndpoint<QuestsResponse> getEndpointResourceQuests() {
        return ENDPOINT_QUESTS;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceGuildAchievements() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceVanityPets() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceVanityCompanions() {
        return null;
    }

    /**
     * From here down every getter returns null, because no constant is built for any of these
     * areas.
     */
    @Override
    public ApiEndpoint<?> getEndpointResourcesSkyblockSkills() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourcesSkyblockCollections() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourcesSkyblockItems() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourcesSkyblockElection() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourcesSkyblockBingo() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockNews() {
        return null;
    }

    /**
     * Returns null, as the other auction getters and getEndpointSkyblockBazaar also do.
     */
    @Override
    public ApiEndpoint<?> getEndpointSkyblockAuction() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockAuctions() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockAuctionsEnded() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockBazaar() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockProfile() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockProfiles() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointSkyblockBingo() {
        return null;
    }

    /**
     * Returns null; the remaining getters through getEndpointPunishstats do the same.
     */
    @Override
    public ApiEndpoint<?> getEndpointBoosters() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointPlayercounts() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointLeaderboards() {
        return null;
    }

    /**
     * Returns null, the last of the areas that neither provider builds.
     */
    @Override
    public ApiEndpoint<?> getEndpointPunishstats() {
        return null;
    }
}
