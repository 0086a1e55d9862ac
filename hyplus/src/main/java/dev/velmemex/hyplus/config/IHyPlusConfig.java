/*
 * Read-only view of the four feature sub-configs, without the master switch or key.
 */
package dev.velmemex.hyplus.config;

public interface IHyPlusConfig {
	
	IHyPlusConfigLocationDetection ld();
	IHyPlusConfigPartyManager pm();
	IHyPlusConfigDiscordPresence dp();
	IHyPlusConfigBetterMsg bmsg();
	
}
