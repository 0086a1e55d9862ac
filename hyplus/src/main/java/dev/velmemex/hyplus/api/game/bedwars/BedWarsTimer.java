/*
 * Value object for one timer, with read-only accessors except for time, the only field that can
 * change after construction. compareNameTo supports sorting timers by name.
 */
package dev.velmemex.hyplus.api.game.bedwars;

/**
 * One Bed Wars timer as the server sends it, read by Gson. The time counts down locally between
 * the server's updates.
 */
public class BedWarsTimer {
	private int id;
	private String name;
	private Item item;
	private boolean paused;
	private long time;
	private int level;
	private int maxLevel;
	
	public BedWarsTimer(int id, String name, Item item, boolean paused, long time, int level, int maxLevel) {
		this.id = id;
		this.name = name;
		this.item = item;
		this.paused = paused;
		this.time = time;
		this.level = level;
		this.maxLevel = maxLevel;
	}
	
	public int id() {
		return id;
	}
	
	public String name() {
		return name;
	}
	
	public Item item() {
		return item;
	}
	
	public long time() {
		return time;
	}
	
	/**
	 * The only setter, so a countdown can lower the time in place without building a new timer.
	 */
	public void time(long time) {
		this.time = time;
	}
	
	/** Orders by name, a missing name first. */
	public int compareNameTo(BedWarsTimer other) {
		// With a null on either side, Boolean.compare orders false before true: a null name
		// against "A" gives compare(false, true) = -1, and two nulls give 0.
		if (name == null || other.name == null) return Boolean.compare(name != null, other.name != null);
		return name.compareTo(other.name);
	}
	
	/** The item shown beside the timer, by its type, e.g. DIAMOND. */
	public record Item(String type) {
	}
}
