package dev.velmemex.hypixelapi.util;

/**
 * Declares no fields or methods.
 */
public class HypixelGameFetcher {
}
