// Bukkit API stand-in; main runs the jobs.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import net.daltazo.gp.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class Bukkit {
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Ignores both arguments in this stub; in Bukkit it registers the listener's event handlers
	 * for the plugin.
	 */
	public void registerEvents(Object listener, Object plugin) {}

	public static void main(String[] args) {
		var plugin = new Main();
		plugin.onEnable();
		var player = new Player(new World(args[0]));
		var death = new PlayerDeathEvent(player, new ArrayList<>(List.of(new ItemStack(Material.DIAMOND))));
		plugin.onPlayerDeath(death);
		plugin.death(death);
		System.out.println("drops " + death.getDrops());
		plugin.onPlayerPickup(new PlayerPickupItemEvent(player, new Item(death.getDrops())));
		plugin.onCommand(player, new Command("gpreload"), "gpreload", args);
		plugin.onCommand(new CommandSender() {}, new Command("gpreload"), "gpreload", args);
		plugin.onDisable();
	}
}
