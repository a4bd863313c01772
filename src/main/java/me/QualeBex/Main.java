/*
 * Replaces the server's join and quit messages with templates from a YAML file, held as static
 * state. On enable it registers itself as a listener and, if the file is absent, writes default
 * values. Each join or quit checks the Aktiv flag, converts & colour codes and fills in the player
 * name.
 */
package me.QualeBex;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	// Config
	static File file = new File("plugins//JoinLeaveMSG", "config.yml");
	/**
	 * Loaded when the class loads; a missing file yields an empty config that onEnable then fills
	 * and saves.
	 */
	static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	// OnEnable
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§aPlugin by §4ExampleDev §8• §cYou§fTube §7: §3YouTube.com/ExampleDev");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Config machen
		if (!file.exists()) {
			cfg.set("Aktiv", true);
			cfg.set("#Placeholder: %name%, more comming soon!", "");
			cfg.set("Join", "&aDer Spieler &e%name% &aist gejoint!");
			cfg.set("Quit", "&aDer Spieler &e%name% &aist gequitet!");
			try {
				cfg.save(file);
				Bukkit.getConsoleSender().sendMessage("§8[§bJoinLeaveMSG§8] §aConfig erstellt!");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// if active
	static boolean isActive() {
		// An absent Aktiv key reads as false, which turns both messages off.
		if (cfg.getBoolean("Aktiv")) {
			return true;
		} else {
			return false;
		}

	}
	// Join Event
	@EventHandler
	
	public void onJoin(PlayerJoinEvent e) {
		// if active
		if(isActive()) {
		// Example: &e%name% for Steve becomes §eSteve; & is swapped before the name goes in, so an
		// & in a name stays as typed.
		e.setJoinMessage(cfg.getString("Join").replaceAll("&", "§").replaceAll("%name%", e.getPlayer().getName()));
		}
	}
	// Quit Event
	@EventHandler
	
	public void onQuit(PlayerQuitEvent e) {
		// if active
		if(isActive()) {
		e.setQuitMessage(cfg.getString("Quit").replaceAll("&", "§").replaceAll("%name%", e.getPlayer().getName()));
		}
	}

}
