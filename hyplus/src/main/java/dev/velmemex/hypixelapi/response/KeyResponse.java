/*
 * Wraps the key record, which is private and read only through getKey; getKey supplies a fresh Key
 * when none arrived.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.key.Key;

public class KeyResponse extends BaseResponse {

    private Key record = null;

    public KeyResponse() {
        super();
    }

    /**
     * Never returns null. A missing record yields a new Key holding its sentinel values.
     */
    public Key getKey() {
        return record == null ? new Key() : record;
    }
}
