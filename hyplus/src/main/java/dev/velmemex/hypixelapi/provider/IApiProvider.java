/*
 * Sets the contract for a backend: a base URL plus one ApiEndpoint getter for each API area. The
 * getters use a wildcard type, so implementations can narrow them to a specific response type
 * through covariant returns, as both providers do. Any getter may return null when that backend
 * builds no endpoint for the area.
 */
package dev.velmemex.hypixelapi.provider;

import dev.velmemex.hypixelapi.requests.ApiEndpoint;

public interface IApiProvider {
    /**
     * Base address of the backend; the two implementations disagree on whether it ends with "/".
     */
    String getUrl();

    /**
     * Can return null; LabyModApiProvider returns null here while HypixelApiProvider does not.
     */
    ApiEndpoint<?> getEndpointKey();
    ApiEndpoint<?> getEndpointPlayer();
    ApiEndpoint<?> getEndpointFriends();
    ApiEndpoint<?> getEndpointRecentGames();
    /**
     * Both implementations return a non-null endpoint typed to StatusResponse here.
     */
    ApiEndpoint<?> getEndpointStatus();
    ApiEndpoint<?> getEndpointGuild();
    ApiEndpoint<?> getEndpointRankedSkywars();
    ApiEndpoint<?> getEndpointResourceGames();
    ApiEndpoint<?> getEndpointResourceAchievements();
    ApiEndpoint<?> getEndpointResourceChallenges();
    ApiEndpoint<?> getEndpointResourceQuests();
    ApiEndpoint<?> getEndpointResourceGuildAchievements();
    ApiEndpoint<?> getEndpointResourceVanityPets();
    ApiEndpoint<?> getEndpointResourceVanityCompanions();
    ApiEndpoint<?> getEndpointResourcesSkyblockSkills();
    ApiEndpoint<?> getEndpointResourcesSkyblockCollections();
    ApiEndpoint<?> getEndpointResourcesSkyblockItems();
    ApiEndpoint<?> getEndpointResourcesSkyblockElection();
    ApiEndpoint<?> getEndpointResourcesSkyblockBingo();
    ApiEndpoint<?> getEndpointSkyblockNews();
    ApiEndpoint<?> getEndpointSkyblockAuction();
    ApiEndpoint<?> getEndpointSkyblockAuctions();
    ApiEndpoint<?> getEndpointSkyblockAuctionsEnded();
    ApiEndpoint<?> getEndpointSkyblockBazaar();
    ApiEndpoint<?> getEndpointSkyblockProfile();
    ApiEndpoint<?> getEndpointSkyblockProfiles();
    ApiEndpoint<?> getEndpointSkyblockBingo();
    ApiEndpoint<?> getEndpointBoosters();
    ApiEndpoint<?> getEndpointPlayercounts();
    ApiEndpoint<?> getEndpointLeaderboards();
    /**
     * Both shown implementations return null for this area.
     */
    ApiEndpoint<?> getEndpointPunishstats();
}
