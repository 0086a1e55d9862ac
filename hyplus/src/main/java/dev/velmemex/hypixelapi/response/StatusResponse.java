/*
 * Holds a player session; getSession gives a new empty Session instead of null.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.status.Session;

public class StatusResponse extends BaseResponse {

    private Session session = null;

    public StatusResponse() {
        super();
    }

    public Session getSession() {
        return session == null ? new Session() : session;
    }
}
