/*
 * Checked exception without fields, caught in HypixelDataStorage around Hypixel API calls.
 */
package dev.velmemex.hyplus.exceptions;

public class NoHypixelApiInstanceException extends Exception {
}
