/*
 * Launches the game through Workspace and checks that the first frame holds exactly the four basic
 * weapons, each found by name, and that the add button exists, then closes it.
 */
package com.garlerel.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void firstFrameShowsTheFourBasicWeapons() {
		Workspace workspace = new Workspace();
		assertEquals(4, workspace.panel._graphics.size());
		for (String name : new String[] { "hand", "feet", "soil", "wood" })
			assertNotNull(name, workspace.weapon(name));
		assertNotNull(workspace.panel.addMenuGraphic);
		workspace.close();
	}
}
