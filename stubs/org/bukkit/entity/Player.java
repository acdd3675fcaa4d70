// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(World getWorld) implements CommandSender {
	public Player getPlayer() { return this; }
	/**
	 * Returns the world here; Bukkit returns a Location.
	 */
	public World getLocation() { return getWorld; }
	public void addPotionEffect(PotionEffect effect) { System.out.println(effect); }
	public void playSound(World location, Sound sound, float volume, float pitch) { System.out.println(sound + " at " + location); }
}
