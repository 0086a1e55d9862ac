/*
 * Turns network exp into a whole level with one closed-form formula.
 */
package dev.velmemex.hypixelapi.util;

public class LevelCalculator {

    /**
     * Hypixel's whole network level: floor(sqrt(2 * exp + 30625) / 50 - 2.5), so 0 exp is level 1.
     */
    public static int getLevel(double networkExp) {
        // For example, 10000 exp gives sqrt(50625) = 225, and 225 / 50 - 2.5 = 2, so the level is
        // 2.
        return (int) Math.floor(Math.sqrt(2 * networkExp + 30625) / 50 - 2.5);
    }
}
