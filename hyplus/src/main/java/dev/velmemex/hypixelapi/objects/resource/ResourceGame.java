/*
 * Describes one game type. id starts at -1, which a game read without an id keeps, and modeNames
 * starts empty.
 */
package dev.velmemex.hypixelapi.objects.resource;

import java.util.HashMap;

/**
 * One game of /resources/games. modeNames maps a mode key such as BEDWARS_EIGHT_ONE to its name.
 */
public class ResourceGame {
    public int id = -1;
    public String name = "";
    public String databaseName = "";
    public HashMap<String, String> modeNames = new HashMap<>();
}
