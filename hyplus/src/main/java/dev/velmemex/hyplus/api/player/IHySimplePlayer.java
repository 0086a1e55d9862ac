/*
 * Read-only player view that supplies a rank, the raw name and formatted text components;
 * plusColor and goldenName are marked deprecated.
 */
package dev.velmemex.hyplus.api.player;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.TextColor;

@SuppressWarnings("unused")
public interface IHySimplePlayer {
	
	// Basic Info
	IHySimpleRank rank();
	
	@Deprecated
	TextColor plusColor();
	
	String rawName();
	
	Component displayName();
	
	@Deprecated
	boolean goldenName();
	
	Component playerFormatted();
	
}
