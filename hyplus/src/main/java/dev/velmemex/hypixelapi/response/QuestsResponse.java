/*
 * Holds the quests resource and lastUpdated; getQuests returns null when no quests were set.
 */
package dev.velmemex.hypixelapi.response;

import dev.velmemex.hypixelapi.objects.resource.ResourceQuests;

public class QuestsResponse  extends BaseResponse {
    private ResourceQuests quests = null;
    public long lastUpdated = 0;

    public QuestsResponse() {
        super();
    }

    public ResourceQuests getQuests() {
        return quests;
    }
}
