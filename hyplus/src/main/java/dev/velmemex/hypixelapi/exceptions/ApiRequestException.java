/*
 * Checked exception whose message prefixes the given text, while getReason returns that text
 * alone.
 */
package dev.velmemex.hypixelapi.exceptions;

public class ApiRequestException extends Exception {

  private final String reason;

  public ApiRequestException(String s) {
    super("An error occurred while performing an api request: " + s);
    this.reason = s;
  }

  public String getReason() {
    return reason;
  }
}
