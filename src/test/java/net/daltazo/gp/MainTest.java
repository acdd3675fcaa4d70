/*
 * Starts the stub server session once in the static initializer, with standard output and error
 * sent to one shared buffer, and each test then checks that given text appears somewhere in that
 * buffer.
 */
package net.daltazo.gp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		System.setOut(new PrintStream(out, true));
		System.setErr(System.out);
		Bukkit.main(new String[] {"world"});
	}

	/**
	 * Each expected line doubles as the assertion message, so a failure names the missing text;
	 * matching is by substring anywhere in the output, not by whole line.
	 */
	static void prints(String... lines) { for (String line : lines) assertTrue(line, out.toString().contains(line)); }

	@Test
	public void enable() { prints("GPlus has been enabled v1.0", "GPlus has been disabled v1.0"); }

	@Test
	public void death() { prints("WITHER_DEATH at World[getName=world]", "drops [ItemStack[getType=GOLDEN_APPLE]]"); }

	@Test
	public void pickup() { prints("ABSORPTION, duration=200, amplifier=1", "REGENERATION, duration=200, amplifier=1", "took ItemStack"); }

	@Test
	public void reload() { prints("REDNo permission.", "GREENReloaded."); }
}
