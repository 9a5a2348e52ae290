// Stand-in for the Bukkit API: a command that a label stands for.
package org.bukkit.command;

public abstract class Command {
}
