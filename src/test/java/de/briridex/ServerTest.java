package de.briridex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.After;

/** Loads the plugin into the stand-in server as a real server would, and reads what the console prints. */
public abstract class ServerTest {

	/**
	 * Kept so that System.out can be put back after each test, because start replaces it.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	protected Server server;

	protected void start(String cloudService, String... lines) throws Exception {
		// Autoflush sends each println into the buffer at once. printed() decodes the same UTF-8,
		// so the § codes come back intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(cloudService);
		server.load(new File("target/classes"));
		type(lines);
	}

	protected void type(String... lines) throws Exception {
		for (String line : lines) {
			server.type(line);
		}
	}

	/** What was printed since the last call. */
	protected String printed() throws Exception {
		String text = out.toString("UTF-8");
		// Cleared so that the next call returns only newer output.
		out.reset();
		return text;
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}
}
