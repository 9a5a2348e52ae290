// Stand-in for the Bukkit API: a command of plugin.yml and the executor that the plugin set for it.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		// Null until set, unlike Bukkit, which returns the owning plugin.
		return executor;
	}
}
