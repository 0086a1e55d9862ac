package dev.velmemex.hypixelapi.requests;

import com.google.gson.Gson;

import dev.velmemex.hypixelapi.exceptions.ApiRequestException;
import dev.velmemex.hypixelapi.objects.key.Key;
import dev.velmemex.hypixelapi.provider.HypixelApiProvider;
import dev.velmemex.hypixelapi.provider.IApiProvider;
import dev.velmemex.hypixelapi.response.BaseResponse;
import dev.velmemex.hypixelapi.response.KeyResponse;
import dev.velmemex.hypixelapi.util.logging.ILogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Random;

/**
 * Builds URLs from the provider's base URL and picks API keys. Responses are parsed with the Gson
 * given to the constructor.
 */
public final class RequestController {

    private final IApiProvider apiProvider;
    private final HypixelApiProvider hypixelApiProvider = new HypixelApiProvider();
    private final Gson gson;
    private final HashMap<String, Key> registeredApiKeys = new HashMap<>();
    private boolean multiKeyMode = false;
    /**
     * Connect timeout in milliseconds. Only the connect phase is limited, because no read timeout
     * is set.
     */
    private int timeout = 200;
    private final ILogger logger;

    public RequestController(ILogger logger, IApiProvider apiProvider, Gson gson) {
        this.logger = logger;
        // A null provider falls back to the built-in Hypixel provider.
        this.apiProvider = apiProvider == null ? getDefaultApiProvider() : apiProvider;
        this.gson = gson;
    }

    /*
        Gets the connect timeout in miliseconds
     */
    public int getTimeout() {
        return timeout;
    }

    /*
        Sets the connect timeout in miliseconds
    */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /*
        Default Hypixel API provider. You can use it, edit it and register it again. It's up to you.
     */
    public HypixelApiProvider getDefaultApiProvider() {
        return hypixelApiProvider;
    }

    /*
        Registers a new Api key for a full and complete requests. Returns true when registered key is valid
     */
    public boolean registerApiKey(String key) {
        try {
            // The key is validated only here. A response with success false returns false and
            // leaves the map unchanged. A failed HTTP call comes back from makeRequest as a
            // RuntimeException instead.
            Key k = checkKey(key);
            synchronized (this) {
                registeredApiKeys.remove(key);
                registeredApiKeys.put(key, k);
                // With more than one key, getRandomKey picks at random. With a single key it
                // returns that key directly.
                multiKeyMode = registeredApiKeys.size() > 1;
            }
            return true;
        } catch (ApiRequestException e) {
            return false;
        }
    }

    /*
        Returns true if key is registered. After registering a key, it won't be validated again
     */
    public synchronized boolean hasApiKey(String key) {
        return registeredApiKeys.containsKey(key);
    }

    /*
        Returns the registered api key. See method hasApiKey()
     */
    public synchronized Key getRegisteredApiKey(String key) {
        if(hasApiKey(key))
            return registeredApiKeys.get(key);
        else
            return null;
    }

    /*
        Checks the validation of a new Api Key and returns it
     */
    private Key checkKey(String key) throws ApiRequestException {
        // The key endpoint comes from the built-in provider, but the URL base is still taken from
        // apiProvider.
        KeyResponse kr = makeRequest(hypixelApiProvider.getEndpointKey(), key);
        if(kr.success)
            return kr.getKey();
        else
            throw new ApiRequestException("Failed key-check. The checked key is invalid.");
    }

    /*
        Returns a random, registered API-Key or throws an ApiRequestException when there are no registered api keys
     */
    private synchronized String getRandomKey() throws ApiRequestException {
        if(registeredApiKeys.isEmpty())
            throw new ApiRequestException("No registered API-Keys");
        if(!multiKeyMode) {
            return registeredApiKeys.keySet().stream().findFirst().get();
        } else {
            // Creates a new Random on each call. With three keys the index is 0 to 2, mapped
            // through the HashMap's keySet order.
            return (String)registeredApiKeys.keySet().toArray()[(new Random()).nextInt(registeredApiKeys.size())];
        }
    }

    /*
        Creates a new Request, but doesn't make the request with this method. Use Request.makeRequestSync or Request.makeRequestAsync instead
     */
    public <R extends BaseResponse> Request<R> createRequest(ApiEndpoint<R> apiEndpoint, RequestParameter... parameters) {
        return new Request<R>(this, apiEndpoint, parameters);
    }

    /*
        Creates a new Request, but doesn't make the request with this method. Use Request.makeRequestSync or Request.makeRequestAsync instead
    */
    public <R extends BaseResponse> Request<R> createRequest(ApiEndpoint<R> apiEndpoint, String key, RequestParameter... parameter) {
        return new Request<R>(this, apiEndpoint, key, parameter);
    }

    /*
        Makes a request for a specific endpoint and returns the parsed response
     */
    public <R extends BaseResponse> R makeRequest(ApiEndpoint<R> apiEndpoint, RequestParameter... params) {
        return makeRequest(apiEndpoint, null, params);
    }

    /*
        Same as makeRequest(ApiEndpoint<R> apiEndpoint, RequestParameter... params) but you can insert a custom key
     */
    public <R extends BaseResponse> R makeRequest(ApiEndpoint<R> apiEndpoint, String key, RequestParameter... params) {
        try {
            logger.info("Making request...");
            ResponseWrapper rw = doRequest(apiProvider.getUrl() + apiEndpoint.getPath() + resolveParameters(params), apiEndpoint.isAuthenticated(), key);
            return apiEndpoint.parse(gson, rw.json);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /*
        Makes an HTTP request to the given url and reads the response body
     */
    private ResponseWrapper doRequest(String url, boolean needsAuth, String key) throws IOException, ApiRequestException {
        URL requestUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection)requestUrl.openConnection();
        connection.setConnectTimeout(timeout);
        if(needsAuth)
            connection.addRequestProperty("API-Key", key == null ? getRandomKey() : key);
        connection.connect();
        BufferedReader in = new BufferedReader(
                new InputStreamReader(connection.getResponseCode() != 200 ? connection.getErrorStream() : connection.getInputStream()));

        // Lines are joined without their line breaks, which JSON does not need.
        String inputLine, json = "";
        while((inputLine=in.readLine()) != null)
            json += inputLine;
        in.close();
        // The connection caches the response code, so this second call does not send the request
        // again.
        return new ResponseWrapper(url, connection.getResponseCode(), json);
    }

    /**
     * Names and values are URL encoded, so a=1 and b="x y" give "?a=1&b=x+y&". An empty list still
     * yields "?".
     */
    private String resolveParameters(RequestParameter[] params) {
        StringBuilder b = new StringBuilder();
        b.append("?");
        for(RequestParameter parameter : params) {
            b.append(URLEncoder.encode(parameter.name, StandardCharsets.UTF_8)).append("=").append(URLEncoder.encode(parameter.value, StandardCharsets.UTF_8));
            b.append("&");
        }
        return b.toString();
    }
}
