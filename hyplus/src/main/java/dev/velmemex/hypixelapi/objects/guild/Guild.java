/*
 * Holds one guild and its members. The defaults mean that keys missing from the JSON read as empty
 * strings, 0, an empty members array or a fresh banner, never as null.
 */
package dev.velmemex.hypixelapi.objects.guild;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Guild {

    /**
     * Gson reads the JSON key "_id" into this field, because the Java name differs from the key.
     */
    @SerializedName(value = "_id")
    public String id = "";
    public String name = "";
    public String tag = "";
    public long exp = 0L;
    public Member[] members = new Member[0];
    public GuildBanner banner = new GuildBanner();

    /**
     * expHistory maps a day ("2024-01-31") to the guild exp the member earned on it.
     */
    public static class Member {
        public String uuid = "";
        public String rank = "";
        public long joined = 0L;
        public HashMap<String, Integer> expHistory = new HashMap<>();
    }
}
