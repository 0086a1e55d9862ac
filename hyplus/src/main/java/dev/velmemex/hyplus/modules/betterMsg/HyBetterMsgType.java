/*
 * Choices for the private-message style; HyBetterMsg rewrites lines only for SWITCH.
 */
package dev.velmemex.hyplus.modules.betterMsg;

/**
 * How private messages are written. SWITCH: an arrow that switches with the direction.
 */
public enum HyBetterMsgType {
    SWITCH
}
