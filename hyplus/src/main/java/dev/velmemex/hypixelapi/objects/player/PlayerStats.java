/*
 * Binds one field per game to a JSON key through SerializedName, so the Java field names can
 * differ from the keys in the data. Every field starts as a new instance, so a game absent from
 * the data leaves an empty default object instead of null. The keys, uppercased, are the constants
 * of PlayerGameStatGame in the same order.
 */
package dev.velmemex.hypixelapi.objects.player;

import com.google.gson.annotations.SerializedName;

import dev.velmemex.hypixelapi.objects.player.statGames.Arcade;
import dev.velmemex.hypixelapi.objects.player.statGames.Arena;
import dev.velmemex.hypixelapi.objects.player.statGames.Bedwars;
import dev.velmemex.hypixelapi.objects.player.statGames.BlitzSurvivalGames;
import dev.velmemex.hypixelapi.objects.player.statGames.BuildBattle;
import dev.velmemex.hypixelapi.objects.player.statGames.ClassicGames;
import dev.velmemex.hypixelapi.objects.player.statGames.CopsAndCrims;
import dev.velmemex.hypixelapi.objects.player.statGames.CrazyWalls;
import dev.velmemex.hypixelapi.objects.player.statGames.Duels;
import dev.velmemex.hypixelapi.objects.player.statGames.Housing;
import dev.velmemex.hypixelapi.objects.player.statGames.MegaWalls;
import dev.velmemex.hypixelapi.objects.player.statGames.MurderMystery;
import dev.velmemex.hypixelapi.objects.player.statGames.Paintball;
import dev.velmemex.hypixelapi.objects.player.statGames.QuakeCraft;
import dev.velmemex.hypixelapi.objects.player.statGames.SkyBlock;
import dev.velmemex.hypixelapi.objects.player.statGames.SkyClash;
import dev.velmemex.hypixelapi.objects.player.statGames.Skywars;
import dev.velmemex.hypixelapi.objects.player.statGames.SpeedUHC;
import dev.velmemex.hypixelapi.objects.player.statGames.SuperSmash;
import dev.velmemex.hypixelapi.objects.player.statGames.TNTGames;
import dev.velmemex.hypixelapi.objects.player.statGames.ThePit;
import dev.velmemex.hypixelapi.objects.player.statGames.TurboKartRacers;
import dev.velmemex.hypixelapi.objects.player.statGames.UHC;
import dev.velmemex.hypixelapi.objects.player.statGames.VampireZ;
import dev.velmemex.hypixelapi.objects.player.statGames.Walls;
import dev.velmemex.hypixelapi.objects.player.statGames.Warlords;

public class PlayerStats {

    /**
     * The SerializedName value must match the data key exactly, including case; the Java field
     * name is free to differ.
     */
    @SerializedName(value = "Arcade")
    public Arcade arcade = new Arcade();

    /**
     * The key SkyWars has a capital W, while the class is Skywars.
     */
    @SerializedName(value = "SkyWars")
    public Skywars skywars = new Skywars();

    @SerializedName(value = "UHC")
    public UHC uhc = new UHC();

    @SerializedName(value = "BedWars")
    public Bedwars bedwars = new Bedwars();

    @SerializedName(value = "SuperSmash")
    public SuperSmash superSmash = new SuperSmash();

    /**
     * The key Walls3 maps to the megaWalls field, separate from the Walls key bound further down.
     */
    @SerializedName(value = "Walls3")
    public MegaWalls megaWalls = new MegaWalls();

    @SerializedName(value = "Paintball")
    public Paintball paintball = new Paintball();

    /**
     * The key GingerBread is bound to turboKartRacers.
     */
    @SerializedName(value = "GingerBread")
    public TurboKartRacers turboKartRacers = new TurboKartRacers();

    @SerializedName(value = "Quake")
    public QuakeCraft quakeCraft = new QuakeCraft();

    @SerializedName(value = "VampireZ")
    public VampireZ vampireZ = new VampireZ();

    /**
     * The key HungerGames is bound to blitzSurvivalGames.
     */
    @SerializedName(value = "HungerGames")
    public BlitzSurvivalGames blitzSurvivalGames = new BlitzSurvivalGames();

    @SerializedName(value = "TNTGames")
    public TNTGames tntGames = new TNTGames();

    /**
     * The key MCGO is bound to copsAndCrims.
     */
    @SerializedName(value = "MCGO")
    public CopsAndCrims copsAndCrims = new CopsAndCrims();

    /**
     * The key Battleground is bound to warlords.
     */
    @SerializedName(value = "Battleground")
    public Warlords warlords = new Warlords();

    @SerializedName(value = "SkyClash")
    public SkyClash skyClash = new SkyClash();

    @SerializedName(value = "MurderMystery")
    public MurderMystery murderMystery = new MurderMystery();

    /**
     * The key TrueCombat is bound to crazyWalls.
     */
    @SerializedName(value = "TrueCombat")
    public CrazyWalls crazyWalls = new CrazyWalls();

    @SerializedName(value = "SpeedUHC")
    public SpeedUHC speedUHC = new SpeedUHC();

    /**
     * The key Legacy is bound to classicGames.
     */
    @SerializedName(value = "Legacy")
    public ClassicGames classicGames = new ClassicGames();

    @SerializedName(value = "Arena")
    public Arena arena = new Arena();

    /**
     * Plain Walls is a separate key from Walls3 above, and the two fill different classes.
     */
    @SerializedName(value = "Walls")
    public Walls walls = new Walls();

    @SerializedName(value = "Duels")
    public Duels duels = new Duels();

    @SerializedName(value = "BuildBattle")
    public BuildBattle buildBattle = new BuildBattle();

    @SerializedName(value = "Housing")
    public Housing housing = new Housing();

    /**
     * The key Pit is bound to a field of type ThePit.
     */
    @SerializedName(value = "Pit")
    public ThePit pit = new ThePit();

    @SerializedName(value = "SkyBlock")
    public SkyBlock skyBlock = new SkyBlock();

}
