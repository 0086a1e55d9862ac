/*
 * Sorting choices for the timer widget; with TIME, BedWarsTimersTest expects the shortest
 * remaining time first.
 */
package dev.velmemex.hyplus.widgets.bedwars;

/**
 * The order in which the timer widget lists the timers.
 */
public enum HyTimerSorting {
    NONE,
    ALPHABETICAL,
    ALPHABETICAL_REV,
    TIME,
    TIME_REV
}
