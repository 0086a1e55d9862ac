package dev.velmemex.hypixelapi.requests;

/**
 * One query parameter. RequestController appends name=value as given, without URL encoding.
 */
public class RequestParameter {

    public final String name;
    public final String value;

    public RequestParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
