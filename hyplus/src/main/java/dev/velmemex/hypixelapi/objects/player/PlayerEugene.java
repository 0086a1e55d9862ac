/*
 * Single long field dailyTwoExp that starts at 0.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerEugene {
    public long dailyTwoExp = 0L;
}
