/*
 * Logging contract with two abstract methods: an implementer supplies only name and log, and the
 * level shortcuts all route through log.
 */
package dev.velmemex.hypixelapi.util.logging;

/**
 * Where the library writes its log lines. info, warn and error default to log with their type.
 */
public interface ILogger {

    String name();

    void log(EnumLogType type, String message);

    default void info(String message) {
        log(EnumLogType.INFO, message);
    }

    default void warn(String message) {
        log(EnumLogType.WARN, message);
    }

    default void error(String message) {
        log(EnumLogType.ERROR, message);
    }
}
