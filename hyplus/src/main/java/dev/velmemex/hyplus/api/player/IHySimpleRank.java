/*
 * Rank view that supplies its rank and plus colors, display name, prefix and a formatted
 * Component.
 */
package dev.velmemex.hyplus.api.player;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.TextColor;

public interface IHySimpleRank {

	TextColor rankColor();
	TextColor plusColor();
	
	String displayName();
	String prefix();
	
	Component format();
	
}
