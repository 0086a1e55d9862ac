/*
 * Builds one HypixelApi at construction and keeps its API key in step with the setting. The
 * current value is registered right away, and every later change is registered through a change
 * listener.
 */
package dev.velmemex.hyplus.internal;

import com.google.gson.Gson;

import dev.velmemex.hypixelapi.HypixelApi;
import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.exceptions.NoHypixelApiInstanceException;
import dev.velmemex.hyplus.util.HypixelApiLoggingWrapper;

/**
 * Holds the one HypixelApi, logging through the addon, with the API key from the settings.
 */
public class HypixelApiManager {

    private final HypixelApi hypixelApi;

    public HypixelApiManager(HyPlus hyPlus) {
        this.hypixelApi = new HypixelApi(new HypixelApiLoggingWrapper(hyPlus), new Gson());
        registerApiKey(hyPlus.configuration().apiKey().get());
        hyPlus.configuration().apiKey().addChangeListener(this::registerApiKey);
    }

    private void registerApiKey(String apiKey) {
        // An empty key is skipped, so clearing the setting leaves the key registered before in
        // place.
        if (!apiKey.isEmpty()) hypixelApi.registerApiKey(apiKey);
    }

    public HypixelApi hypixelApi() throws NoHypixelApiInstanceException {
        if (hypixelApi == null) throw new NoHypixelApiInstanceException();
        return hypixelApi;
    }
}
