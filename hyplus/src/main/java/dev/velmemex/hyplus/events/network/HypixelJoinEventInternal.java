/*
 * Concrete subclass of IHypixelJoinEvent that adds nothing of its own.
 */
package dev.velmemex.hyplus.events.network;

import dev.velmemex.hyplus.api.events.IHypixelJoinEvent;

public class HypixelJoinEventInternal extends IHypixelJoinEvent {
}
