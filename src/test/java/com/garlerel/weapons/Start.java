package com.garlerel.weapons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, which stands for the phone, and prints what the workspace
 * shows. Run by the README's start command; asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// The constructor has drawn one frame, so the buttons are placed before anything is
		// printed.
		Workspace workspace = new Workspace();
		Panel panel = workspace.panel;
		// The size is the one Robolectric gives the panel.
		System.out.println("Workspace " + panel.getWidth() + "x" + panel.getHeight());
		for (Graphic graphic : panel._graphics)
			System.out.println("weapon " + graphic.getName() + " at " + graphic.getCoordinates().getX() + "," + graphic.getCoordinates().getY());
		print("add button", panel.addMenuGraphic);
		print("info button", panel.infoMenuGraphic);
		print("status button", panel.statsMenuGraphic);
		workspace.close();
	}

	private void print(String name, Graphic button) {
		System.out.println(name + " at " + button.getCoordinates().getX() + "," + button.getCoordinates().getY());
	}
}
