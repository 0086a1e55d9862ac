/*
 * Contract for better-message settings: an enable switch and a HyBetterMsgType style property.
 */
package dev.velmemex.hyplus.config;

import dev.velmemex.hyplus.modules.betterMsg.HyBetterMsgType;

import net.labymod.api.configuration.loader.property.ConfigProperty;

public interface IHyPlusConfigBetterMsg {
	ConfigProperty<Boolean> enabled();
	
	ConfigProperty<HyBetterMsgType> style();
}
