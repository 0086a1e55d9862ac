/*
 * Debug chat command, called as hyplusdev or hpd, that runs only on Hypixel; it logs a marker line
 * and shows the current party's full member list as text in chat.
 */
package dev.velmemex.hyplus.commands;

import dev.velmemex.hyplus.HyPlus;

import net.labymod.api.client.resources.ResourceLocation;

@SuppressWarnings("unused")
public class DevCommand extends HypixelCommand {
	
	private static final ResourceLocation hypixelPing = ResourceLocation.create("hypixel", "");
	
	public DevCommand(final HyPlus hyPlus) {
		// The base constructor also registers this command with HyPlus.
		super(hyPlus, "hyplusdev", "hpd");
	}
	
	@Override
	public boolean hypixelExecute(final String prefix,
								  final String[] arguments) {
		hyPlus.logger().info("DEV COMMAND");
		// Prints the list's toString, which includes the leader as getAllMembers defines it.
		hyPlus.displayMessage(hyPlus.partyManager().getCurrentParty().getAllMembers().toString());
		return false;
	}
}
