// Stand-in for the Bukkit API: tasks that run when their tick comes.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final HashMap<Long, List<Runnable>> tasks = new HashMap<>();
	private long tick;

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	public void tick() {
		tick++;
		List<Runnable> due = tasks.remove(tick);
		if (due != null) {
			due.forEach(Runnable::run);
		}
	}
}
