/*
 * Discord presence settings. A main switch appears on the parent page, and separate toggles
 * control which details are shown, such as game, mode, lobby, map, timestamp and state; these are
 * all on by default. A separate update-message toggle starts off. Each accessor maps an interface
 * method name to a DP_-prefixed field and returns that live property.
 */
package dev.velmemex.hyplus.config;

import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.Config;
import net.labymod.api.configuration.loader.annotation.ShowSettingInParent;
import net.labymod.api.configuration.loader.property.ConfigProperty;

public class HyPlusConfigDiscordPresence extends Config implements IHyPlusConfigDiscordPresence {
	
	// if enabled
	@ShowSettingInParent
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_MAIN = new ConfigProperty<>(true);
	
	// show what game
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_GAME = new ConfigProperty<>(true);
	// show mode
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_MODE = new ConfigProperty<>(true);
	// show lobby number
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_LOBBY = new ConfigProperty<>(true);
	// show map name
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_MAP = new ConfigProperty<>(true);
	// timestamp
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_TIME = new ConfigProperty<>(true);
	// state
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_STATE = new ConfigProperty<>(true);
	// enable update message
	@SwitchWidget.SwitchSetting
	protected final ConfigProperty<Boolean> DP_MESSAGE = new ConfigProperty<>(false);
	
	
	/**
	 * The field names differ from the interface method names, so renaming either side means
	 * updating this mapping by hand.
	 */
	@Override
	public ConfigProperty<Boolean> enabled() {
		return this.DP_MAIN;
	}
	
	@Override
	public ConfigProperty<Boolean> showGame() {
		return this.DP_GAME;
	}
	
	@Override
	public ConfigProperty<Boolean> showMode() {
		return this.DP_MODE;
	}
	
	@Override
	public ConfigProperty<Boolean> showLobbyNumber() {
		return this.DP_LOBBY;
	}
	
	@Override
	public ConfigProperty<Boolean> showMap() {
		return this.DP_MAP;
	}
	
	@Override
	public ConfigProperty<Boolean> showTimestamp() {
		return this.DP_TIME;
	}
	
	@Override
	public ConfigProperty<Boolean> showState() {
		return this.DP_STATE;
	}
	
	/**
	 * This is the only toggle here that defaults to false, so update messages stay hidden until
	 * the user turns them on.
	 */
	@Override
	public ConfigProperty<Boolean> displayUpdateMessage() {
		return this.DP_MESSAGE;
	}
	
	@Override
	public IHyPlusConfigDiscordPresenceAdvanced advanced() {
		return null;
	}
	 
}
