// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND, GOLDEN_APPLE }
