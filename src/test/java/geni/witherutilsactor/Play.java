package geni.witherutilsactor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Host;
import standin.Loader;

/**
 * Plays the mod from the console host, as a player would, and returns what the commands printed.
 */
public final class Play {

	private static Host host;

	public static void newWorld() {
		Loader.newWorld();
		host = new Host();
	}

	public static String run(String... commands) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands) {
				host.execute(command);
			}
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}
