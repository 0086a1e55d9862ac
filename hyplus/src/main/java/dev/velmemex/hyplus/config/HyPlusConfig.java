/*
 * Root addon settings object. It holds the master switch and the API key itself and nests one
 * sub-config for each feature. Features read these sub-configs through the IHyPlusConfig
 * accessors, which return the same property-holding objects on every call.
 */
package dev.velmemex.hyplus.config;

import dev.velmemex.hyplus.HyPlus;

import net.labymod.api.addon.AddonConfig;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.TextFieldWidget;
import net.labymod.api.configuration.loader.annotation.ConfigName;
import net.labymod.api.configuration.loader.annotation.Exclude;
import net.labymod.api.configuration.loader.property.ConfigProperty;
import net.labymod.api.configuration.settings.annotation.SettingSection;
import net.labymod.api.util.Lazy;

@ConfigName("settings")
public class HyPlusConfig extends AddonConfig implements IHyPlusConfig {
	@Exclude
	private transient Lazy<HyPlus> hyPlusLazy = Lazy.of(HyPlus::new);
	
	@SwitchWidget.SwitchSetting
	private final ConfigProperty<Boolean> ENABLED = new ConfigProperty<>(true);
	
	/**
	 * Hypixel's API key, which the player requests need.
	 */
	@TextFieldWidget.TextFieldSetting
	private final ConfigProperty<String> API_KEY = new ConfigProperty<>("");
	
	/**
	 * The sub-configs are final and created along with this object, so the accessors below never
	 * return null.
	 */
	@SettingSection(value = "SECTION_GENERAL")
	private final HyPlusConfigLocationDetection LD = new HyPlusConfigLocationDetection();
	private final HyPlusConfigPartyManager PM = new HyPlusConfigPartyManager();
	
	private final HyPlusConfigDiscordPresence DP = new HyPlusConfigDiscordPresence();
	
	@SettingSection("SECTION_CHAT")
	private final HyPlusConfigBetterMsg BMSG = new HyPlusConfigBetterMsg();
	
	/**
	 * Not declared on IHyPlusConfig, so reading the master switch or API key needs the concrete
	 * HyPlusConfig type.
	 */
	public ConfigProperty<Boolean> enabled() {
		return ENABLED;
	}
	
	public ConfigProperty<String> apiKey() {
		return API_KEY;
	}
	
	@Override
	public IHyPlusConfigLocationDetection ld() {
		return LD;
	}
	
	@Override
	public IHyPlusConfigPartyManager pm() {
		return PM;
	}
	
	@Override
	public IHyPlusConfigDiscordPresence dp() {
		return DP;
	}
	
	@Override
	public IHyPlusConfigBetterMsg bmsg() {
		return BMSG;
	}
}
