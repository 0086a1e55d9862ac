package dev.velmemex.hyplus.api.party;

@SuppressWarnings("unused")
public interface IHypixelPartyManager {
	boolean isInParty();
	/**
	 * reloadParty is declared to force an update of the party data behind this.
	 */
	IHypixelParty getCurrentParty();
	
	/** Force updates the party data */
	void reloadParty();
}
