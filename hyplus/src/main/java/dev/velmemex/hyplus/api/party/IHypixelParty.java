package dev.velmemex.hyplus.api.party;

import dev.velmemex.hyplus.api.player.IHySimplePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Party actions take player names as plain strings, while the leader is exposed as a UUID.
 */
@SuppressWarnings({"unused", "unchecked"})
public interface IHypixelParty {
	//////getters
	int getCount();
	int getCountMember();
	int getCountModerator();
	/**
	 * @return Capacity you can max expand party to
	 */
	int getMemberCap();
	/**
	 * @return true if party members can play private games
	 */
	boolean isPrivateGamesEnabled();
	/**
	 * @return true if party members can invite others to the party
	 */
	boolean isPartyAllInviteEnabled();
	/**
	 * @return true if party is muted
	 */
	boolean isPartyMuted();
	/**
	 * @return true if party is public
	 */
	boolean isPublic();
	
	//////Party Methods
	void invitePlayers(String... users);
	
	void demotePlayers(String... users);
	void promotePlayers(String... users);
	
	void kickPlayers(String... users);
	void kickOffline();
	
	void warp();
	void leaveParty();
	
	// The poll title comes first, then any number of answer options.
	void poll(String title, String... options);
	void setPrivateGamesEnabled(boolean value);
	void setPartyAllInviteEnabled(boolean value);
	void setPartyMuted(boolean value);
	void transfer(String player);
	void disband();
	void setPublic(boolean value);
	
	void setMemberCap(int i);
	void clearMembers();
	void clearMods();
	
	//////Getter
	UUID getPartyLeader();
	// Members and moderators come as separate String-keyed maps; getAllMembers is documented to
	// return everyone, leader included.
	HashMap<String, IHySimplePlayer> getPartyMembers();
	HashMap<String, IHySimplePlayer> getPartyMods();
	
	/**
	 * Gets all members including party leader
	 * @return Full party
	 */
	ArrayList<IHySimplePlayer> getAllMembers();
	
	//////Other
	/** Returns the last json from the party api */
	String getJson();
	
	// Takes a player name as a String, like the other party actions.
	boolean isInParty(final String user);
	/**
	 * @return max allowed members
	 */
	int getMax();
}
