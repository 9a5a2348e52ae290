// Stand-in for the Bukkit API: a world that keeps its time and weather and prints their changes.
package org.bukkit;

public class World {

	private final String name;
	private long time;
	private boolean storm;
	private boolean thundering;

	public World(String name) {
		this.name = name;
	}

	/**
	 * Prints each change, unlike Bukkit, whose World prints nothing.
	 */
	public void setTime(long time) {
		this.time = time;
		System.out.println(name + ": time " + time);
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		System.out.println(name + ": storm " + storm);
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		System.out.println(name + ": thundering " + thundering);
	}
}
