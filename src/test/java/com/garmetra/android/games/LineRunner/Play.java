/*
 * Reads the script named by the play system property line by line, splits each line on whitespace
 * and maps its first word to one Driver input. It echoes each command and then prints the
 * resulting screen text, and it also prints the screen once before the script starts.
 */
package com.garmetra.android.games.LineRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command: plays the game under Robolectric from a file of commands, printing the screen after each.
 * Run only when named: mvn -q test -Dtest=Play -Dplay=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		Driver game = new Driver();
		game.start();
		System.out.println("> start\n" + game.screen());
		// If the play property is unset, Paths.get receives null and throws before any command
		// runs.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
			String[] arg = line.trim().split("\\s+");
			// A blank line splits into a single empty token, so the check on the empty token, not
			// the array length, is what skips it.
			if (arg[0].isEmpty() || arg[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			if (arg[0].equals("tap")) {
				// If tap, press or release lacks two numbers, the run throws and ends.
				game.tap(Float.parseFloat(arg[1]), Float.parseFloat(arg[2]));
			} else if (arg[0].equals("press")) {
				game.press(Float.parseFloat(arg[1]), Float.parseFloat(arg[2]));
			} else if (arg[0].equals("release")) {
				game.release(Float.parseFloat(arg[1]), Float.parseFloat(arg[2]));
			} else if (arg[0].equals("back")) {
				game.back();
			} else if (arg[0].equals("wait")) {
				game.waitSeconds(Double.parseDouble(arg[1]));
			} else if (arg[0].equals("yes") || arg[0].equals("no")) {
				// yes and no do nothing unless a dialog is open, but the screen is still printed.
				if (game.dialog() != null)
					game.answer(arg[0].equals("yes"));
			} else if (arg[0].equals("prefs")) {
				System.out.print(game.prefs());
			} else {
				System.out.println("unknown command");
			}
			System.out.println(game.activity.isFinishing() ? "activity finished\n" : game.screen());
		}
	}
}
