// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public record PlayerPickupItemEvent(Player getPlayer, Item getItem) {
	/**
	 * Does nothing here; Bukkit cancelling stops the pickup.
	 */
	public void setCancelled(boolean cancel) {}
}
