/*
 * Contract for advanced presence settings: update delay and murder timer switch.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.configuration.loader.property.ConfigProperty;

public interface IHyPlusConfigDiscordPresenceAdvanced {
	
	ConfigProperty<Integer> updateDelay();
	
	ConfigProperty<Boolean> murderTimer();
}
