/*
 * Declares 51 PlayerQuest fields, each named exactly after its JSON key in snake case. Every field
 * starts as a new PlayerQuest, so a quest absent from the data leaves a default object instead of
 * null. Renaming a field breaks its match with the data unless a SerializedName annotation is
 * added.
 */
package dev.velmemex.hypixelapi.objects.player;

import dev.velmemex.hypixelapi.objects.player.quests.PlayerQuest;

public class PlayerQuests {
    /**
     * The bedwars fields are split: the daily and bed_elims entries sit here, and the pumpkinator
     * entry comes a few lines later.
     */
    public PlayerQuest bedwars_daily_one_more = new PlayerQuest();
    public PlayerQuest bedwars_weekly_bed_elims = new PlayerQuest();
    /**
     * Murder mystery fields appear in two places, here and again after the skywars group; field
     * order has no effect on matching.
     */
    public PlayerQuest mm_daily_win = new PlayerQuest();
    public PlayerQuest mm_daily_power_play = new PlayerQuest();
    public PlayerQuest mm_weekly_murder_kills = new PlayerQuest();
    public PlayerQuest bedwars_weekly_pumpkinator = new PlayerQuest();
    /**
     * Five skyclash entries; only skyclash_weekly_kills carries a weekly marker in its name.
     */
    public PlayerQuest skyclash_play_games = new PlayerQuest();
    public PlayerQuest skyclash_void = new PlayerQuest();
    public PlayerQuest skyclash_weekly_kills = new PlayerQuest();
    public PlayerQuest skyclash_play_points = new PlayerQuest();
    public PlayerQuest skyclash_kills = new PlayerQuest();
    /**
     * Duels entries mix winner, player and killer names with two weekly fields.
     */
    public PlayerQuest duels_winner = new PlayerQuest();
    public PlayerQuest duels_weekly_wins = new PlayerQuest();
    public PlayerQuest duels_weekly_kills = new PlayerQuest();
    public PlayerQuest duels_player = new PlayerQuest();
    public PlayerQuest duels_killer = new PlayerQuest();
    /**
     * Skywars entries cover team and solo fields and weekly fields, and they end with the daily
     * tokens and arcade win entries.
     */
    public PlayerQuest skywars_team_kills = new PlayerQuest();
    public PlayerQuest skywars_solo_win = new PlayerQuest();
    public PlayerQuest skywars_team_win = new PlayerQuest();
    public PlayerQuest skywars_solo_kills = new PlayerQuest();
    public PlayerQuest skywars_weekly_kills = new PlayerQuest();
    public PlayerQuest skywars_weekly_hard_chest = new PlayerQuest();
    public PlayerQuest skywars_weekly_arcade_win_all = new PlayerQuest();
    public PlayerQuest skywars_weekly_free_loot_chest = new PlayerQuest();
    public PlayerQuest skywars_daily_tokens = new PlayerQuest();
    public PlayerQuest skywars_arcade_win = new PlayerQuest();
    public PlayerQuest mm_daily_target_kill = new PlayerQuest();
    public PlayerQuest mm_weekly_wins = new PlayerQuest();
    /**
     * The TNT entries come in daily and weekly pairs for bowspleef, pvprun, tnttag, wizards and
     * tntrun, interleaved rather than grouped.
     */
    public PlayerQuest tnt_bowspleef_daily = new PlayerQuest();
    public PlayerQuest tnt_pvprun_weekly = new PlayerQuest();
    public PlayerQuest tnt_tnttag_weekly = new PlayerQuest();
    public PlayerQuest tnt_pvprun_daily = new PlayerQuest();
    public PlayerQuest tnt_wizards_daily = new PlayerQuest();
    public PlayerQuest tnt_bowspleef_weekly = new PlayerQuest();
    public PlayerQuest tnt_tntrun_daily = new PlayerQuest();
    public PlayerQuest tnt_wizards_weekly = new PlayerQuest();
    public PlayerQuest tnt_tntrun_weekly = new PlayerQuest();
    public PlayerQuest tnt_tnttag_daily = new PlayerQuest();
    /**
     * Build battle has player, weekly and winner entries.
     */
    public PlayerQuest build_battle_player = new PlayerQuest();
    public PlayerQuest build_battle_weekly = new PlayerQuest();
    public PlayerQuest build_battle_winner = new PlayerQuest();
    /**
     * These keys keep the prototype_ prefix as it stands.
     */
    public PlayerQuest prototype_pit_daily_kills = new PlayerQuest();
    public PlayerQuest prototype_pit_weekly_gold = new PlayerQuest();
    public PlayerQuest prototype_pit_daily_contract = new PlayerQuest();
    /**
     * Crazy walls entries cover kills, win, weekly and play.
     */
    public PlayerQuest crazy_walls_daily_kills = new PlayerQuest();
    public PlayerQuest crazy_walls_daily_win = new PlayerQuest();
    public PlayerQuest crazy_walls_weekly = new PlayerQuest();
    public PlayerQuest crazy_walls_daily_play = new PlayerQuest();
    /**
     * The last three fields are quake_daily_win and the walls daily and weekly entries.
     */
    public PlayerQuest quake_daily_win = new PlayerQuest();
    public PlayerQuest walls_daily_win = new PlayerQuest();
    public PlayerQuest walls_weekly = new PlayerQuest();
}
