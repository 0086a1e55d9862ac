/*
 * Data holder for one Hypixel location that is read from and written to /locraw JSON through Gson,
 * with helpers that classify it as limbo or lobby and pull out the lobby number.
 */
package dev.velmemex.hyplus.api.location;

import com.google.gson.Gson;

/**
 * A place on Hypixel, under the keys of Hypixel's /locraw answer. The transient fields are not
 * part of that answer, so getJson leaves them out.
 */
public class HyServerLocation {
	/**
	 * One shared Gson instance. getJson serialises with it, which skips the transient fields and,
	 * by Gson's default, null fields such as a missing lobbyname.
	 */
	private static final Gson GSON = new Gson();
	
	public String server = "";
	public String gametype = "";
	/** Present only in a lobby. */
	public String lobbyname;
	public String mode = "";
	public String map = "";
	
	/** Names from the games list; the raw values until it answers or when it lacks them. */
	public transient String gametypeFetched = "";
	public transient String modeFetched = "";
	public transient String gametypeDatabase = "";
	/** Null unless known. */
	public transient String additionalLocData;
	
	public HyServerLocation() {
	}
	
	public HyServerLocation(String server, String gametype, String lobbyname, String mode, String map) {
		this.server = server;
		this.gametype = gametype;
		this.lobbyname = lobbyname;
		this.mode = mode;
		this.map = map;
	}
	
	public boolean isLimbo() {
		// Compares from the literal, so a null server gives false instead of throwing.
		return "limbo".equals(server);
	}
	
	public boolean isLobby() {
		return lobbyname != null && !lobbyname.isEmpty();
	}
	
	/** The number ending the lobby name, e.g. 3 for bedwarslobby3; 0 when there is none. */
	public int getLobbyNumber() {
		// The lazy .*? leaves the trailing digits to \d*, so bedwarslobby12 yields "12" and a name
		// without digits yields "".
		String number = isLobby() ? lobbyname.replaceAll("^.*?(\\d*)$", "$1") : "";
		// A digit run beyond int range makes parseInt throw a NumberFormatException.
		return number.isEmpty() ? 0 : Integer.parseInt(number);
	}
	
	/** The location as /locraw JSON. */
	public String getJson() {
		return GSON.toJson(this);
	}
}
