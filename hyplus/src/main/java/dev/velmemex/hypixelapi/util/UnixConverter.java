/*
 * Converts epoch times to and from text with SimpleDateFormat, in the JVM default time zone; the
 * default pattern is month/day/year with milliseconds.
 */
package dev.velmemex.hypixelapi.util;

import dev.velmemex.hypixelapi.HypixelApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UnixConverter {

    /**
     * Input is milliseconds since the epoch.
     */
    public static String toDate(Long unixTimestamp) {
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS").format(new Date(unixTimestamp));
    }

    public static String toDate(Long unixTimestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(unixTimestamp));
    }

    public static Long toUnixTimestamp(String date) {
        // Stays -1 if parsing fails; success yields seconds, milliseconds divided by 1000.
        Long r = -1L;
        try {
            r = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS").parse(date).getTime()/1000;
        } catch (ParseException e) {
            HypixelApi.getInstance().getLogger().error("Can't cast date to unix timestamp: " + date);
        }

        return r;
    }
}
