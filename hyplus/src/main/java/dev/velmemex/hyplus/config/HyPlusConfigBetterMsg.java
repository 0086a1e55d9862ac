/*
 * Settings for the better-message chat feature: an on/off switch shown on the parent settings page
 * and a dropdown that picks the HyBetterMsgType style, which defaults to SWITCH. Both accessors
 * return the live property objects.
 */
package dev.velmemex.hyplus.config;

import dev.velmemex.hyplus.modules.betterMsg.HyBetterMsgType;

import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.dropdown.DropdownWidget;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.annotation.ShowSettingInParent;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public class HyPlusConfigBetterMsg extends Config implements IHyPlusConfigBetterMsg {
	// Main
	@ShowSettingInParent
	@SwitchWidget.SwitchSetting
	protected ConfigProperty<Boolean> enabled = new ConfigProperty<>(true);
	
	/**
	 * The dropdown choices come from the HyBetterMsgType enum.
	 */
	@DropdownWidget.DropdownSetting
	protected ConfigProperty<HyBetterMsgType> style = new ConfigProperty<>(HyBetterMsgType.SWITCH);
	
	@Override
	public ConfigProperty<Boolean> enabled() {
		return enabled;
	}
	
	@Override
	public ConfigProperty<HyBetterMsgType> style() {
		return style;
	}
}
