/*
 * Plain enum; constants run from TODAY to SIX_DAYS_AGO, then WEEK.
 */
package dev.velmemex.hypixelapi.objects.guild;

public enum GuildMemberXPDate {
    TODAY, YESTERDAY, TWO_DAYS_AGO, THREE_DAYS_AGO, FOUR_DAYS_AGO, FIVE_DAYS_AGO, SIX_DAYS_AGO, WEEK
}
