/*
 * Contract for party-manager settings: enable, presence display, join permission, callback
 * interval and update-message properties.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.configuration.loader.property.ConfigProperty;

public interface IHyPlusConfigPartyManager {
	ConfigProperty<Boolean> enabled();
	
	ConfigProperty<Boolean> showInPresence();
	
	ConfigProperty<Boolean> allowJoin();
	
	ConfigProperty<Integer> callbackInterval();
	
	ConfigProperty<Boolean> displayUpdateMessage();
}
