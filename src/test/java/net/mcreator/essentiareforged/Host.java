/*
 * Wraps one game instance for tests, feeding it command lines and capturing what it prints to
 * standard output.
 */
package net.mcreator.essentiareforged;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

/** The host with the mod loaded (once per run), in a new level with a new player. */
final class Host {
	final Main game;

	Host() {
		try {
			game = Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the commands, separated by ";", with "~" short for the mod's namespace, and returns what they printed. */
	String run(String commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured by swapping System.out, which the finally block puts back, so a
		// failing command still restores it.
		System.setOut(new PrintStream(printed, true));
		try {
			// Every "~" is replaced, so the character cannot appear in a command for any other
			// purpose.
			for (String line : commands.replace("~", "essentia_reforged:").split(";"))
				game.execute(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static String play(String commands) {
		return new Host().run(commands);
	}
}
