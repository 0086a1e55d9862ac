/*
 * Adapts the hypixelapi ILogger interface to the LabyMod Logging instance taken from
 * HyPlus.logger() at construction. Messages the library logs through this wrapper end up in that
 * log at the matching level.
 */
package dev.velmemex.hyplus.util;

import dev.velmemex.hypixelapi.util.logging.EnumLogType;
import dev.velmemex.hypixelapi.util.logging.ILogger;
import dev.velmemex.hyplus.HyPlus;

import net.labymod.api.util.logging.Logging;

public class HypixelApiLoggingWrapper implements ILogger {

    private final Logging logging;

    public HypixelApiLoggingWrapper(HyPlus hyPlus) {
        this.logging = hyPlus.logger();
    }

    @Override
    public String name() {
        return null;
    }

    @Override
    public void log(EnumLogType enumLogType, String s) {
        // A log type other than INFO, ERROR or WARN matches no case and is dropped without output.
        switch (enumLogType) {
            case INFO -> info(s);
            case ERROR -> error(s);
            case WARN -> warn(s);
        }
    }

    @Override
    public void info(String s) {
        logging.info(s);
    }

    @Override
    public void warn(String s) {
        logging.warn(s);
    }

    @Override
    public void error(String s) {
        logging.error(s);
    }
}
