/*
 * Holds the request URL, HTTP status code and full body text of one call.
 */
package dev.velmemex.hypixelapi.requests;

public class ResponseWrapper {

    public String url;
    public int responseCode;
    public String json;

    public ResponseWrapper(String url, int responseCode, String json) {
        this.url = url;
        this.responseCode = responseCode;
        this.json = json;
    }
}
