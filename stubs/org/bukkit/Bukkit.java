// Bukkit stand-in: the server; it starts Main, and each named player joins and quits.
package org.bukkit;

import me.QualeBex.Main;
import org.bukkit.event.player.*;

public class Bukkit {
	static Main listener;

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void sendMessage(String line) {
		System.out.println(line);
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Main listener, Main plugin) {
		Bukkit.listener = listener;
	}

	public static void main(String[] names) {
		new Main().onEnable();
		for (String name : names) {
			PlayerJoinEvent join = new PlayerJoinEvent();
			PlayerQuitEvent quit = new PlayerQuitEvent();
			join.player = quit.player = () -> name;
			join.message = name + " joined the game";
			quit.message = name + " left the game";
			listener.onJoin(join);
			listener.onQuit(quit);
			System.out.println(join.message + "\n" + quit.message);
		}
	}
}
