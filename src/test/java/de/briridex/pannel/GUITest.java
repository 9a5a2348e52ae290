/*
 * Tests the admin panel that /admin opens, which needs cmd.p. Clicks on its slots save the server,
 * restart it, start maintenance or open other panels. Timed steps are checked by advancing the
 * scheduler tick by tick. A cloud service name given to start lets the plugin send commands to the
 * cloud master, which prints them; with null, no cloud line appears.
 */
package de.briridex.pannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

import de.briridex.ServerTest;
import de.briridex.strings.Strings;

public class GUITest extends ServerTest {

	@Test
	public void adminOpensThePanelWhosePanesAppearOverTicks() throws Exception {
		start(null, "join Steve cmd.p", "join Alex", "Steve /admin", "Alex /admin");
		Inventory panel = server.players.get("Steve").getOpenInventory();
		assertEquals("§cAdmin-Pannel", panel.getName());
		assertEquals(Material.NETHER_STAR, panel.getItem(13).getType());
		assertNull(panel.getItem(0));
		// The star is placed at once but slot 0 is still empty; by tick 105 the scheduled tasks
		// have filled it with panes.
		server.ticks(105);
		assertEquals(Material.STAINED_GLASS_PANE, panel.getItem(0).getType());
		assertNull(server.players.get("Alex").getOpenInventory());
		assertTrue(printed().contains("[Alex] " + Strings.NoPermission));
	}

	@Test
	public void saveCopiesTheServerInTheCloud() throws Exception {
		start("Lobby-1", "join Steve cmd.p", "Steve /admin", "Steve click 13");
		String printed = printed();
		assertTrue(printed.contains("[CloudNet master] copy Lobby-1"));
		assertTrue(printed.contains("Der Server wurde gespeichert!"));
	}

	@Test
	public void saveWithoutCloudOnlyTellsThePlayer() throws Exception {
		start(null, "join Steve cmd.p", "Steve /admin", "Steve click 13");
		String printed = printed();
		assertFalse(printed.contains("CloudNet"));
		assertTrue(printed.contains("Der Server wurde gespeichert!"));
	}

	@Test
	public void restartCountsDownAndShutsDownAtTick115() throws Exception {
		start(null, "join Steve cmd.p", "Steve /admin", "Steve click 11");
		// At tick 114 the last countdown broadcast has gone out and the server still runs; one
		// more tick shuts it down.
		server.ticks(114);
		assertTrue(server.isRunning());
		assertTrue(printed().contains("[Broadcast] " + Strings.Neustart + "§a§lJETZT"));
		server.ticks(1);
		assertFalse(server.isRunning());
		assertTrue(printed().contains("Das Plugin wurde erfolgreich deaktiviert!"));
	}

	@Test
	public void maintenanceSendsTheCloudCommandAfterTheLastBroadcast() throws Exception {
		start("Lobby-1", "join Steve cmd.p", "Steve /admin", "Steve click 15");
		// Nothing about maintenance is printed through tick 589. At tick 590 the final warning
		// appears, followed by the cloud command for group Lobby, which is Lobby-1 without its
		// number suffix.
		server.ticks(589);
		assertFalse(printed().contains("maintenance"));
		server.ticks(1);
		assertTrue(printed().endsWith("[Steve] " + Strings.Wartungen + "Der Server geht §a§lJETZT §c  in den Wartungsmodus\n[CloudNet master] maintenance Lobby\n"));
	}

	@Test
	public void panelLinksRunTheirCommandsOnlyWithPermission() throws Exception {
		start(null, "join Steve cmd.p gm.p", "Steve /admin", "Steve click 22");
		assertEquals("§cGamemode", server.players.get("Steve").getOpenInventory().getName());
		type("Steve /admin", "Steve click 26");
		assertNull(server.players.get("Steve").getOpenInventory());
	}
}
