/*
 * Contract for location detection: an enable switch and a LabyChat display toggle.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.configuration.loader.property.ConfigProperty;

public interface IHyPlusConfigLocationDetection {
	ConfigProperty<Boolean> enabled();
	
	ConfigProperty<Boolean> showLabychat();
}
