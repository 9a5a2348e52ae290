/*
 * Drives the plugin's time and weather commands through the test server. Console lines join a
 * player with the listed permissions and make him type a command. The tests then read the console,
 * where each world change is printed before the player's chat line.
 */
package de.briridex.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import de.briridex.ServerTest;
import de.briridex.strings.Strings;

public class CommandsTest extends ServerTest {

	@Test
	public void dayAndNightSetTheWorldsTime() throws Exception {
		start(null, "join Steve world.time", "Steve /day");
		// The world line must come directly before Steve's message, so the time is set before the
		// confirmation is sent.
		assertTrue(printed().contains("world: time 1000\n[Steve] " + Strings.Zeit));
		type("Steve /n");
		assertTrue(printed().contains("world: time 13000\n[Steve] " + Strings.Zeit));
	}

	@Test
	public void sunAndRainSetTheWorldsStorm() throws Exception {
		start(null, "join Steve world.sun", "Steve /sonne");
		assertTrue(printed().contains("world: storm false\nworld: thundering false\n[Steve] " + Strings.Wetter));
		type("Steve /rain");
		assertTrue(printed().contains("world: storm true\n[Steve] " + Strings.Wetter));
	}

	@Test
	public void withoutPermissionTheWorldStaysAsItIs() throws Exception {
		start(null, "join Alex");
		printed();
		type("Alex /day", "Alex /night", "Alex /sun", "Alex /regen");
		// Only the four no-permission lines may appear, which shows that no command touched the
		// world, since any change would print a line.
		assertEquals(String.join("", Collections.nCopies(4, "[Alex] " + Strings.NoPermission + "\n")), printed());
	}

	@Test
	public void panelButtonsReachTheWorld() throws Exception {
		start(null, "join Steve time.p world.time wetter.p cmd.wetter world.sun", "Steve /zeit", "Steve click 11", "Steve /weather", "Steve click 15");
		String printed = printed();
		assertTrue(printed.contains("world: time 1000"));
		assertTrue(printed.contains("world: storm true"));
	}

	@Test
	public void infoAndPermissionListAnswer() throws Exception {
		start(null, "join Steve", "Steve /apannels", "Steve /rechte");
		String printed = printed();
		assertTrue(printed.contains("[Steve] §a Dieses Plugin ist von ExampleDev"));
		assertTrue(printed.contains("[Steve] §aAdmin Pannel ; cmd.p"));
	}
}
