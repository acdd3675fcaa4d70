/*
 * Replaces a player's death drops with one golden apple, and turns picking up a golden apple into
 * absorption and regeneration effects instead of an inventory item; both are skipped in worlds
 * listed under disabled_worlds. A second death handler plays a configured sound when Enable is
 * true, and gpreload rereads the config. Every handler reads the config on each event, so a reload
 * applies at once.
 */
package net.daltazo.gp;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

@Override
public void onEnable() {
	// Copying defaults and saving writes any missing keys to disk before the handlers read them.
	this.getConfig().options().copyDefaults(true);
	this.saveConfig();
	Bukkit.getServer().getPluginManager().registerEvents(this, this);

	PluginDescriptionFile pdfFile = this.getDescription();
	Logger logger = Logger.getLogger("Minecraft");
	logger.info(pdfFile.getName() + " has been enabled v" + pdfFile.getVersion());

}

public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		logger.info(pdfFile.getName() + " has been disabled v"
				+ pdfFile.getVersion());

	}

@EventHandler
public void onPlayerDeath(PlayerDeathEvent e) {

Player deader = e.getEntity().getPlayer();

	if (getConfig().getStringList("disabled_worlds").contains(deader.getWorld().getName())) {
	return ;
	}
	
	// Clearing before adding leaves exactly one drop, so a full inventory still drops just one
	// golden apple.
	e.getDrops().clear();
	e.getDrops().add(new ItemStack(Material.GOLDEN_APPLE));
	
	
}

@EventHandler
public void onPlayerPickup(PlayerPickupItemEvent e){

	Player player = e.getPlayer();
	if (this.getConfig().getStringList("disabled_worlds").contains(player.getWorld().getName())){
		return;
		
	}
	else if (e.getItem().getItemStack().getType() == Material.GOLDEN_APPLE){
		int alevel = this.getConfig().getInt("effetcs.absorption_level");
		int atime = this.getConfig().getInt("effetcs.absorption_time");
		int regentime = this.getConfig().getInt("effetcs.regeneration_time");
		int regenlevel = this.getConfig().getInt("effetcs.regeneration_level");
			// Config times are seconds and levels start at 1, while potions use ticks (20 per
			// second) and amplifier 0 for level I, so absorption_time 10 with level 2 gives 200
			// ticks at amplifier 1.
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, atime * 20, alevel - 1));
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, regentime * 20, regenlevel - 1));
			// Cancelling keeps the apple out of the inventory, and removing the entity stops it
			// being picked up again.
			e.setCancelled(true);
			e.getItem().remove();

		
		return;
		
	}
		
		
		
	}

public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
if (cmd.getName().equalsIgnoreCase("gpreload")) {
    
	// The console and other non-player senders may reload without the permission.
	if (sender.hasPermission("gplus.reload") || !(sender instanceof Player)){
	this.reloadConfig();
    sender.sendMessage(ChatColor.GREEN + getConfig().getString("messages.reload"));

	} else  {
		
	    sender.sendMessage(ChatColor.RED + getConfig().getString("messages.noPerm"));
	}
}   
	return true;
}

@EventHandler
public void death(PlayerDeathEvent e) {
     if (getConfig().getBoolean("Enable")) {
            Player p = e.getEntity();
            String sound = getConfig().getString("death_sound");
            // death_sound must match a Sound constant name exactly, or valueOf throws
            // IllegalArgumentException.
            p.playSound(p.getLocation(), Sound.valueOf(sound), 50, 50);
        }
}
}
