/*
 * The three levels that ILogger's info, warn and error pass to log.
 */
package dev.velmemex.hypixelapi.util.logging;

public enum EnumLogType {
    INFO, WARN, ERROR
}
