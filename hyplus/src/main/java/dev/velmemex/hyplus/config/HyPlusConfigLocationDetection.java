/*
 * Location-detection settings: a main switch shown on the parent settings page and a LabyChat
 * display toggle. Both are on by default and are returned as live properties.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.annotation.ShowSettingInParent;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public class HyPlusConfigLocationDetection extends Config implements IHyPlusConfigLocationDetection {
	
	@ShowSettingInParent
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> LD_MAIN = new ConfigProperty<>(true);
	
	/**
	 * Not marked ShowSettingInParent, so it stays inside this sub-page.
	 */
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> LD_LABYCHAT = new ConfigProperty<>(true);
	
	@Override
	public ConfigProperty<Boolean> enabled() {
		return LD_MAIN;
	}
	
	@Override
	public ConfigProperty<Boolean> showLabychat() {
		return LD_LABYCHAT;
	}
}
