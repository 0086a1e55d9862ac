/*
 * Interface for reading the current Hypixel server location and forcing a reload.
 */
package dev.velmemex.hyplus.api.location;

@SuppressWarnings("unused")
public interface IHypixelLocationManager {
	HyServerLocation getCurrentLocation();
	
	/** Reloads the location */
	@SuppressWarnings("UnusedReturnValue")
	void reloadLocation();
}
