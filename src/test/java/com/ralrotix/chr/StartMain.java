package com.ralrotix.chr;

import org.junit.runner.JUnitCore;

/** Main class of the start command (mvn exec:java@start): runs Start under Robolectric. */
public class StartMain {
	public static void main(String[] args) {
		System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
	}
}
