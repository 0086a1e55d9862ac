/*
 * Result of a guild lookup; getGuild gives a new empty Guild instead of null.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.guild.Guild;

public class GuildResponse extends BaseResponse {

    private Guild guild = null;

    public GuildResponse() {
        super();
    }

    public Guild getGuild() {
        return guild == null ? new Guild() : guild;
    }
}
