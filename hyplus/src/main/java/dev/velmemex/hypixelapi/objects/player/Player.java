/*
 * Mirrors the player object field by field. The scalar fields start as empty strings or 0, while
 * each nested section starts as null, so a caller must null-check a section before reading it.
 * Keys the reply lacks keep these defaults, because Gson only overwrites the fields it finds.
 */
package dev.velmemex.hypixelapi.objects.player;

import java.util.HashMap;

/**
 * Hypixel's player object. Field names are its JSON keys; a section the API leaves out stays null.
 */
public class Player {

    /**
     * Without dashes, as Hypixel sends it.
     */
    public String uuid = "";
    public String displayname = "";
    public String playername = "";
    public String rank = "";
    public String newPackageRank = "";
    public String monthlyPackageRank = "";
    /**
     * Both stay 0 when the reply lacks them, so 0 means no recorded login.
     */
    public long firstLogin = 0L;
    public long lastLogin = 0L;
    public long karma = 0L;
    /**
     * See LevelCalculator.getLevel.
     */
    public double networkExp = 0;

    public PlayerStats stats = null;
    public PlayerQuests quests = null;
    public PlayerChallenges challenges = null;
    public PlayerSocialMedia socialMedia = null;
    public PlayerSettings settings = null;
    public PlayerVoting voting = null;
    public PlayerGiftingMeta giftingMeta = null;
    public PlayerHousingMeta housingMeta = null;
    public PlayerVanityPackage vanityMeta = null;
    public PlayerParkourCompletions parkourCompletions = null;
    public PlayerParkourCheckpoints parkourCheckpointBests = null;
    public PlayerCompassStat compassStats = null;
    public HashMap<PlayerPetConsumables, Integer> petConsumables = null;
    public PlayerPetStats petStats = null;
    public PlayerEugene eugene = null;
    public PlayerTourney tourney = null;
}
