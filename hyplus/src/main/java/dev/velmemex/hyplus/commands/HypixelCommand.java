package dev.velmemex.hyplus.commands;

import dev.velmemex.hyplus.HyPlus;

import javax.inject.Inject;

import net.labymod.api.client.chat.command.Command;

/**
 * Only executes if player is on hypixel, so does not fire {@link #hypixelExecute(String, String[])}
 * Also registers itself with {@link HyPlus}
 */
@SuppressWarnings("UnusedReturnValue")
public abstract class HypixelCommand extends Command {
	
	protected final HyPlus hyPlus;
	
	@Inject
	protected HypixelCommand(final HyPlus hyPlus,
							 final String prefix,
							 final String... aliases) {
		super(prefix, aliases);
		this.hyPlus = hyPlus;
		
		// Registration runs in the base constructor, so every subclass instance is registered
		// before its own constructor body runs.
		this.hyPlus.registerHypixelCommand(this);
	}
	
	/**
	 * Final so subclasses cannot skip the Hypixel check.
	 */
	public final boolean execute(final String prefix,
								 final String[] arguments) {
		
		// Off Hypixel this returns false and hypixelExecute is never called.
		if (hyPlus.hypixel().isOnHypixel())
			return hypixelExecute(prefix, arguments);
		else
			return false;
	}
	
	public abstract boolean hypixelExecute(final String prefix,
										   final String[] arguments);
}
