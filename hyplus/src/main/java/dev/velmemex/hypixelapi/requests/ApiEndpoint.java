/*
 * Describes one API endpoint: the path added to the provider URL, whether the request must carry
 * an API key, and the response class its body becomes.
 */
package dev.velmemex.hypixelapi.requests;

import com.google.gson.Gson;

import dev.velmemex.hypixelapi.response.BaseResponse;

public class ApiEndpoint<R extends BaseResponse> {

    private final String path;
    private final boolean authenticated;
    private final Class<R> endpointClass;

    public ApiEndpoint(String path, boolean authenticated, Class<R> endpointClass) {
        this.path = path;
        this.authenticated = authenticated;
        this.endpointClass = endpointClass;
    }

    /**
     * Gson turns the whole body into endpointClass; an empty body gives null.
     */
    public R parse(Gson gson, String json) {
        return gson.fromJson(json, endpointClass);
    }

    public String getPath() {
        return path;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
