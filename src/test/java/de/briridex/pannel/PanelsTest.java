/*
 * Tests the gamemode, weather, time and player panels by clicking their slots. In the gamemode
 * panel, slots 13, 11 and 15 give survival, creative and spectator, and slot 26 leads back to the
 * admin panel. Slot 13 of the weather and time panels switches between those two panels. In the
 * player panel, slot 11 puts every online player in spectator, the clicker included, and slot 15
 * kicks them all.
 */
package de.briridex.pannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.briridex.ServerTest;
import de.briridex.strings.Strings;

public class PanelsTest extends ServerTest {

	@Test
	public void gameModePanelSetsTheThreeModesAndLeadsBack() throws Exception {
		start(null, "join Steve gm.p cmd.p", "Steve /gm", "Steve click 13", "Steve /gm", "Steve click 11", "Steve /gm", "Steve click 15");
		String printed = printed();
		assertTrue(printed.contains("Steve: game mode SURVIVAL\n[Steve] " + Strings.GameMode));
		assertTrue(printed.contains("Steve: game mode CREATIVE\n[Steve] " + Strings.GameMode));
		assertTrue(printed.contains("Steve: game mode SPECTATOR\n[Steve] " + Strings.GameMode));
		type("Steve /gm", "Steve click 26");
		assertEquals("§cAdmin-Pannel", server.players.get("Steve").getOpenInventory().getName());
	}

	@Test
	public void weatherAndTimePanelsLinkToEachOther() throws Exception {
		start(null, "join Steve wetter.p time.p cmd.t", "Steve /wetter", "Steve click 13");
		assertEquals("§2Zeit", server.players.get("Steve").getOpenInventory().getName());
		// Slot 13 is clicked again, now in the time panel that is open, and leads back to the
		// weather panel.
		type("Steve click 13");
		assertEquals("§3Wetter", server.players.get("Steve").getOpenInventory().getName());
	}

	@Test
	public void allSpectatorPutsEveryPlayerInSpectator() throws Exception {
		start(null, "join Steve player.p", "join Alex", "Steve /player", "Steve click 11");
		String printed = printed();
		assertTrue(printed.contains("Steve: game mode SPECTATOR"));
		assertTrue(printed.contains("Alex: game mode SPECTATOR"));
	}

	@Test
	public void kickAllLeavesNoPlayerOnline() throws Exception {
		start(null, "join Steve player.p", "join Alex", "Steve /player", "Steve click 15");
		// The player who clicks is kicked too, so the player map ends up empty.
		assertTrue(server.players.isEmpty());
		String printed = printed();
		assertTrue(printed.contains("Steve was kicked: " + Strings.User));
		assertTrue(printed.contains("Alex was kicked: " + Strings.User));
	}
}
