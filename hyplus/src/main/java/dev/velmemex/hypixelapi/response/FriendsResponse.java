/*
 * Response listing a uuid's friendships. records starts empty, so a reply without records gives a
 * zero-length array.
 */
package dev.velmemex.hypixelapi.response;

import com.google.gson.annotations.SerializedName;

public class FriendsResponse extends BaseResponse {

    /**
     * One entry per friendship of the requested uuid, which may be either sender or receiver.
     */
    public Friend[] records = new Friend[0];

    public FriendsResponse() {
        super();
    }

    public static class Friend {
        /**
         * Gson fills this from the JSON key "_id".
         */
        @SerializedName(value = "_id")
        public String id = "";
        public String uuidSender = "";
        public String uuidReceiver = "";
        public long started = 0L;
    }
}
