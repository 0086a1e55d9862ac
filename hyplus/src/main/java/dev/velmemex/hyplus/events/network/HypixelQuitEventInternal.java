/*
 * Concrete implementation of IHypixelQuitEvent with no members of its own.
 */
package dev.velmemex.hyplus.events.network;

import dev.velmemex.hyplus.api.events.IHypixelQuitEvent;

public class HypixelQuitEventInternal implements IHypixelQuitEvent {
}
