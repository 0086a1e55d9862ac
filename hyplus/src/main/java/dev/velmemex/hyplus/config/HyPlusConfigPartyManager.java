/*
 * Party-manager settings: a main switch on the parent page; toggles for presence display, joining
 * and update messages, all true by default; and a callback-interval slider. The accessors return
 * the same property objects on every call, so readers see the user's current choices.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.client.gui.screen.widget.widgets.input.SliderWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.annotation.ShowSettingInParent;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public class HyPlusConfigPartyManager extends Config implements IHyPlusConfigPartyManager {
	
	@ShowSettingInParent
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> PM_MAIN = new ConfigProperty<>(true);
	
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> PM_SHOW = new ConfigProperty<>(true);
	
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> PM_JOIN = new ConfigProperty<>(true);
	
	/**
	 * The slider allows 1 to 120, with 2 as the default; the lower bound keeps values chosen in
	 * the UI above zero.
	 */
	@SliderWidget.SliderSetting(min = 1, max = 120)
	protected final ConfigProperty<Integer> PM_CALLBACK = new ConfigProperty<>(2);
	
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> PM_MESSAGE = new ConfigProperty<>(true);
	
	@Override
	public ConfigProperty<Boolean> enabled() {
		return PM_MAIN;
	}
	
	@Override
	public ConfigProperty<Boolean> showInPresence() {
		return this.PM_SHOW;
	}
	
	@Override
	public ConfigProperty<Boolean> allowJoin() {
		return this.PM_JOIN;
	}
	
	@Override
	public ConfigProperty<Integer> callbackInterval() {
		return this.PM_CALLBACK;
	}
	
	@Override
	public ConfigProperty<Boolean> displayUpdateMessage() {
		return this.PM_MESSAGE;
	}
}
