/*
 * Plain holder for one recent game; its fields start as empty strings or 0, never null.
 */
package dev.velmemex.hypixelapi.objects.games;

/**
 * One recent game. ended stays 0 while the game is still running.
 */
public class Game {
    public long date = 0L;
    public String gameType = "";
    public String mode = "";
    public String map = "";
    public long ended = 0L;
}
