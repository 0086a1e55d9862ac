package dev.velmemex.hypixelapi.requests;

import dev.velmemex.hypixelapi.exceptions.ApiRequestException;
import dev.velmemex.hypixelapi.response.BaseResponse;

import java.util.function.Consumer;

public class Request<R extends BaseResponse> {

    private final RequestController requestController;
    private final ApiEndpoint<R> apiEndpoint;
    private final RequestParameter[] parameters;
    private final String key;

    public Request(RequestController requestController, ApiEndpoint<R> apiEndpoint, RequestParameter... parameters) {
        // With no key, an authenticated endpoint uses a randomly chosen registered key.
        this(requestController, apiEndpoint, null, parameters);
    }

    public Request(RequestController requestController, ApiEndpoint<R> apiEndpoint, String key, RequestParameter... parameters) {
        this.requestController = requestController;
        this.apiEndpoint = apiEndpoint;
        this.key = key;
        this.parameters = parameters;
    }

    /**
     * Blocks the calling thread until the response has been read and parsed.
     */
    public R makeRequestSync() throws ApiRequestException {
        return requestController.makeRequest(apiEndpoint, key, parameters);
    }

    /**
     * Runs the call on a new thread. Only an ApiRequestException reaches the exception consumer;
     * any other exception ends the thread.
     */
    public void makeRequestAsync(Consumer<R> consumer, Consumer<ApiRequestException> exception) {
        Thread thread = new Thread(() -> {
            try {
                consumer.accept(makeRequestSync());
            } catch (ApiRequestException e) {
                exception.accept(e);
            }
        });
        Runtime.getRuntime().addShutdownHook(thread);
        thread.start();
    }
}
