/*
 * Supplies the IApiProvider base URL and endpoint descriptors for one backend. Eight ApiEndpoint
 * constants are built once when the class loads and are shared by every instance, and each
 * endpoint getter either returns one of them or returns null. Each constant pairs a path with a
 * boolean flag and the response class it is typed for. Callers choose an area through its getter
 * and must check for null, since most getters here return nothing.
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

public class HypixelApiProvider implements IApiProvider {
    /**
     * Static final, so the same ApiEndpoint instance comes back from every call on every
     * HypixelApiProvider instance; the path, the true flag and KeyResponse.class are fixed when
     * the class loads.
     */
    private static final ApiEndpoint<KeyResponse> ENDPOINT_KEY = new ApiEndpoint<>("/key", true, KeyResponse.class);
    private static final ApiEndpoint<PlayerResponse> ENDPOINT_PLAYER = new ApiEndpoint<>("/player", true, PlayerResponse.class);
    /**
     * The friends endpoint is built here but not in LabyModApiProvider, whose getEndpointFriends
     * returns null.
     */
    private static final ApiEndpoint<FriendsResponse> ENDPOINT_FRIENDS = new ApiEndpoint<>("/friends", true, FriendsResponse.class);
    private static final ApiEndpoint<RecentGamesResponse> ENDPOINT_RECENT_GAMES = new ApiEndpoint<>("/recentgames", true, RecentGamesResponse.class);
    private static final ApiEndpoint<StatusResponse> ENDPOINT_STATUS = new ApiEndpoint<>("/status", true, StatusResponse.class);
    private static final ApiEndpoint<GuildResponse> ENDPOINT_GUILD = new ApiEndpoint<>("/guild", true, GuildResponse.class);
    /**
     * Built with false, like ENDPOINT_QUESTS below; the two /resources paths are the only
     * constants here with that flag, while the six player-scoped ones pass true.
     */
    private static final ApiEndpoint<GamesResponse> ENDPOINT_GAMES = new ApiEndpoint<>("/resources/games", false, GamesResponse.class);
    private static final ApiEndpoint<QuestsResponse> ENDPOINT_QUESTS = new ApiEndpoint<>("/resources/quests", false, QuestsResponse.class);

    /**
     * The property is read on every call rather than cached, so a value set at runtime applies
     * from the next call onward.
     */
    @Override
    public String getUrl() {
        // The system property hypixelapi.url, when set, replaces Hypixel's base (e.g. a local
        // stand-in). Neither has a trailing slash, and every endpoint path here begins with "/".
        return System.getProperty("hypixelapi.url", "https://api.hypixel.net");
    }

    /**
     * Narrows the wildcard in IApiProvider to ApiEndpoint<KeyResponse> through a covariant return
     * type, so callers holding this class get the typed endpoint.
     */
    @Override
    public ApiEndpoint<KeyResponse> getEndpointKey() {
        return ENDPOINT_KEY;
    }

    @Override
    public ApiEndpoint<PlayerResponse> getEndpointPlayer() {
        return ENDPOINT_PLAYER;
    }

    @Override
    public ApiEndpoint<FriendsResponse> getEndpointFriends() {
        return ENDPOINT_FRIENDS;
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
     * Returns null because no endpoint is built for this area; a caller must check the result
     * before using it.
     */
    @Override
    public ApiEndpoint<?> getEndpointRankedSkywars() {
        return null;
    }

    @Override
    public ApiEndpoint<GamesResponse> getEndpointResourceGames() {
        return ENDPOINT_GAMES;
    }

    /**
     * Returns null, as do the other resource getters below except getEndpointResourceQuests.
     */
    @Override
    public ApiEndpoint<?> getEndpointResourceAchievements() {
        return null;
    }

    @Override
    public ApiEndpoint<?> getEndpointResourceChallenges() {
        return null;
    }

    /**
     * Returns the shared quests constant, the second of the two endpoints built with false.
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
     * Returns null, as getEndpointSkyblockAuctions and getEndpointSkyblockAuctionsEnded also do.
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
     * Returns null, as the last of the getters that have no endpoint built in this class.
     */
    @Override
    public ApiEndpoint<?> getEndpointPunishstats() {
        return null;
    }
}
