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
     * Blocks the calling thread until the response has been read and parsed. A failed request
     * throws an ApiRequestException whose cause is the original error.
     */
    public R makeRequestSync() throws ApiRequestException {
        try {
            return requestController.makeRequest(apiEndpoint, key, parameters);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ApiRequestException cause) throw cause;
            throw (ApiRequestException) new ApiRequestException(String.valueOf(e.getCause())).initCause(e.getCause());
        }
    }

    /**
     * Runs the call on a new thread. A failed request reaches the exception consumer; an exception
     * thrown by a consumer ends the thread.
     */
    public void makeRequestAsync(Consumer<R> consumer, Consumer<ApiRequestException> exception) {
        Thread thread = new Thread(() -> {
            try {
                consumer.accept(makeRequestSync());
            } catch (ApiRequestException e) {
                exception.accept(e);
            }
        });
        thread.start();
    }
}
