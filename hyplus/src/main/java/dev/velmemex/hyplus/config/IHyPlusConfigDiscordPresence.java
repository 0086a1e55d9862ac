/*
 * Contract for Discord presence settings: a main switch, per-detail display toggles, an
 * update-message toggle, and access to the advanced settings object.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.configuration.loader.property.ConfigProperty;

public interface IHyPlusConfigDiscordPresence {
	
	ConfigProperty<Boolean> enabled();
	
	ConfigProperty<Boolean> showGame();
	
	ConfigProperty<Boolean> showMode();
	
	ConfigProperty<Boolean> showLobbyNumber();
	
	ConfigProperty<Boolean> showMap();

	ConfigProperty<Boolean> showTimestamp();
	
	ConfigProperty<Boolean> showState();
	
	ConfigProperty<Boolean> displayUpdateMessage();
	
	IHyPlusConfigDiscordPresenceAdvanced advanced();
}
