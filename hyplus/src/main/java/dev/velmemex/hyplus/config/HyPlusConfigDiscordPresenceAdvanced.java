/*
 * Advanced presence tuning: an integer update delay set with a slider from 0 to 240, defaulting to
 * 0, and a murder-timer switch that defaults to true.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.client.gui.screen.widget.widgets.input.SliderWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public class HyPlusConfigDiscordPresenceAdvanced extends Config implements IHyPlusConfigDiscordPresenceAdvanced {
	
	// update delay
	@SliderWidget.SliderSetting(min = 0, max = 240)
	protected final ConfigProperty<Integer> DP_AD_DELAY = new ConfigProperty<>(0);
	
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_AD_MM_TIMER = new ConfigProperty<>(true);
	
	@Override
	public ConfigProperty<Integer> updateDelay() {
		return this.DP_AD_DELAY;
	}
	
	/**
	 * Maps the interface's murderTimer name onto the DP_AD_MM_TIMER field.
	 */
	@Override
	public ConfigProperty<Boolean> murderTimer() {
		return this.DP_AD_MM_TIMER;
	}
}
