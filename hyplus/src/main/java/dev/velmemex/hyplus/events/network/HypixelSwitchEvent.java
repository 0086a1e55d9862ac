/*
 * Concrete implementation of IHypixelSwitchEvent with no members of its own.
 */
package dev.velmemex.hyplus.events.network;

import dev.velmemex.hyplus.api.events.IHypixelSwitchEvent;

public class HypixelSwitchEvent implements IHypixelSwitchEvent {
}
