package com.ralrotix.chr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: launches the program, prints the screen, then acts as -Dclicks says and prints it after each action. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		String clicks = System.getProperty("clicks", "");
		App app = new App().start();
		app.run(true, clicks.isEmpty() ? new String[0] : clicks.split(","));
		System.out.print(app.out);
	}
}
