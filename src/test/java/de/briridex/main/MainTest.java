/*
 * Loads the plugin and checks three things: it prints its activation message, each listed command
 * label has an executor, and the console command stop prints the deactivation message and leaves
 * the server stopped.
 */
package de.briridex.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.briridex.ServerTest;

public class MainTest extends ServerTest {

	@Test
	public void enablesWithEveryCommandAndDisablesOnStop() throws Exception {
		start(null);
		assertTrue(printed().contains("Das Plugin wurde erfolgreich aktiviert!"));
		for (String label : "admin ap apannels adminp gm d day n night player sun sonne rain regen weather wetter time zeit perm permission rechte".split(" ")) {
			assertNotNull(label, server.getPluginCommand(label).getExecutor());
		}
		type("stop");
		assertTrue(printed().contains("Das Plugin wurde erfolgreich deaktiviert!"));
		assertFalse(server.isRunning());
	}
}
