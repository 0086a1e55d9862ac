/*
 * Immutable pair of name and value for one query parameter; the constructor checks neither, so a
 * null is stored as given.
 */
package dev.velmemex.hypixelapi.requests;

/**
 * One query parameter. RequestController appends name=value, both URL encoded.
 */
public class RequestParameter {

    public final String name;
    public final String value;

    public RequestParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
