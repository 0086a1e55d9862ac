/*
 * Holds one array of PlayerParkourRun per course, and each field name serves as its JSON key,
 * which is why the names mix capitals and lowercase. Every array starts empty, so a course absent
 * from the data gives length 0 instead of null.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerParkourCompletions {

    public PlayerParkourRun[] Bedwars = new PlayerParkourRun[0];
    public PlayerParkourRun[] MurderMystery = new PlayerParkourRun[0];
    public PlayerParkourRun[] SkywarsAug2017 = new PlayerParkourRun[0];
    public PlayerParkourRun[] SkyClash = new PlayerParkourRun[0];
    public PlayerParkourRun[] SpeedUHC = new PlayerParkourRun[0];
    public PlayerParkourRun[] TruePVPParkour = new PlayerParkourRun[0];
    public PlayerParkourRun[] SkywarsChristmas2017 = new PlayerParkourRun[0];
    public PlayerParkourRun[] SuperSmash = new PlayerParkourRun[0];
    public PlayerParkourRun[] Warlords = new PlayerParkourRun[0];
    public PlayerParkourRun[] CopsnCrims = new PlayerParkourRun[0];
    public PlayerParkourRun[] ArcadeGames = new PlayerParkourRun[0];
    public PlayerParkourRun[] MegaWalls = new PlayerParkourRun[0];
    public PlayerParkourRun[] TNT = new PlayerParkourRun[0];
    public PlayerParkourRun[] BuildBattle = new PlayerParkourRun[0];
    /**
     * Unlike its neighbours this key starts with a lowercase letter, and it has to stay that way
     * for the name to match.
     */
    public PlayerParkourRun[] mainLobby2017 = new PlayerParkourRun[0];
    public PlayerParkourRun[] Duels = new PlayerParkourRun[0];
    public PlayerParkourRun[] Housing = new PlayerParkourRun[0];
}
