/*
 * Minimal ILogger that keeps only a name and writes every level, without filtering, to standard
 * output.
 */
package dev.velmemex.hypixelapi.util.logging;

/**
 * Prints each line to System.out as "[name] LEVEL: message".
 */
public class DefaultLoggerImpl implements ILogger {

    private final String name;

    public DefaultLoggerImpl(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void log(EnumLogType type, String message) {
        // The level prints as its enum name, for example "[api] WARN: text".
        System.out.println("[" + name + "] " + type + ": " + message);
    }
}
