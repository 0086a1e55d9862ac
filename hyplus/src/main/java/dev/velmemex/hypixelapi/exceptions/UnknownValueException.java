/*
 * Checked exception with a fixed message; the given string is kept only in reason.
 */
package dev.velmemex.hypixelapi.exceptions;

public class UnknownValueException extends Exception {

  private final String reason;

  public UnknownValueException(String s) {
    super("Can't perform action with unknown value.");
    this.reason = s;
  }

  public String getReason() {
    return reason;
  }
}
