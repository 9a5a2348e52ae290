/*
 * Plugin entry point: on enable it stores itself in a static field, binds each command name to a
 * new executor instance and registers the panel classes as event listeners. Several names share
 * one executor class, but each name gets its own instance. The listener objects created in
 * onListener are separate from the command executors, so a panel menu is opened by one instance
 * and its clicks are handled by another. For GM this works because its click handlers recognise
 * the menu by its title, not by object identity.
 */
package de.briridex.main;

import de.briridex.commands.Day;
import de.briridex.commands.Info;
import de.briridex.commands.Night;
import de.briridex.commands.Permission;
import de.briridex.commands.Rain;
import de.briridex.commands.Sun;
import de.briridex.pannel.GM;
import de.briridex.pannel.GUI;
import de.briridex.pannel.Spieler;
import de.briridex.pannel.Time;
import de.briridex.pannel.Wetter;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	/**
	 * Static, so it outlives any single plugin instance and keeps the Player objects it holds
	 * referenced until they are removed.
	 */
	public static ArrayList<Player> build = new ArrayList();

	@Override
	public void onEnable() {
		// Set first so that code in the commands and listeners registered below can reach the
		// plugin through getInstance.
		instance = this;
		System.out.println("§f=======================================");
		System.out.println("§aDas Plugin wurde erfolgreich aktiviert!");
		System.out.println("§3Entwickelt von §a§lExampleDev");
		System.out.println("§f=======================================");
		onCommands();
		onListener();
	}

	public void onCommands() {
		// getCommand returns null for a name not declared in the plugin description, so each name
		// used here must be declared there or setExecutor fails.
		getCommand("admin").setExecutor(new GUI());
		getCommand("ap").setExecutor(new Info());
		getCommand("apannels").setExecutor(new Info());
		getCommand("adminp").setExecutor(new Info());
		// GM
		getCommand("gm").setExecutor(new GM());
		getCommand("d").setExecutor(new Day());
		getCommand("day").setExecutor(new Day());
		getCommand("n").setExecutor(new Night());
		getCommand("night").setExecutor(new Night());
		getCommand("player").setExecutor(new Spieler());
		// Weather
		getCommand("sun").setExecutor(new Sun());
		getCommand("sonne").setExecutor(new Sun());
		getCommand("rain").setExecutor(new Rain());
		getCommand("regen").setExecutor(new Rain());
		getCommand("weather").setExecutor(new Wetter());
		getCommand("wetter").setExecutor(new Wetter());
		// Time
		getCommand("time").setExecutor(new Time());
		getCommand("zeit").setExecutor(new Time());
		// Permission
			getCommand("perm").setExecutor(new Permission());  
			getCommand("permission").setExecutor(new Permission());
			getCommand("rechte").setExecutor(new Permission());
		
		

	}

	public void onListener() {
		// Each listener here is a fresh object, so any state it keeps is not shared with the
		// executor instances created in onCommands.
		Bukkit.getPluginManager().registerEvents(new GUI(), this);
		Bukkit.getPluginManager().registerEvents(new GM(), this);
		Bukkit.getPluginManager().registerEvents(new Wetter(), this);
		Bukkit.getPluginManager().registerEvents(new Time(), this);
		Bukkit.getPluginManager().registerEvents(new Spieler(), this);

	}

	@Override
	public void onDisable() {
		System.out.println("§f=======================================");
		System.out.println("§cDas Plugin wurde erfolgreich deaktiviert!");
		System.out.println("§3Entwickelt von §a§lExampleDev");
		System.out.println("§f=======================================");
	}

	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getInstance() {
		return instance;
	}

	
}
