/*
 * Plays the workspace by drags and taps, and checks combining, the three buttons, equipping, and
 * keeping weapons across a pause or a restart. Settings and the licence are written through
 * Workspace.db before the Workspace is built, so the launched activity reads them. vibrated reads
 * the last vibration length from Robolectric's vibrator shadow, and the @After hook closes any
 * Workspace a test made.
 */
package com.garlerel.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
	private Workspace workspace;

	private long vibrated() {
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// 0 when nothing has vibrated.
		return shadowOf(vibrator).getMilliseconds();
	}

	private String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@After
	public void closeWorkspace() {
		if (workspace != null)
			workspace.close();
	}

	@Test
	public void combiningWoodAndSoilMakesPlant() {
		workspace = new Workspace();
		// Dragging wood onto soil replaces both with plant, shows a toast, vibrates 500 ms and
		// marks plant (id 5) as found.
		workspace.drag(workspace.weapon("wood"), workspace.weapon("soil"));

		assertNotNull(workspace.weapon("plant"));
		assertNull(workspace.weapon("wood"));
		assertNull(workspace.weapon("soil"));
		assertEquals("wood + soil = plant", ShadowToast.getTextOfLatestToast());
		assertEquals(500, vibrated());
		assertTrue(Workspace.db().isExist(5));
	}

	@Test
	public void combiningFollowsThePairAndTheSettings() {
		DBAdapter db = Workspace.db();
		// Vibration off and combine-new on, with plant already found, so soil and wood no longer
		// combine.
		db.setConfig("vibration", "0");
		db.setConfig("combineNew", "1");
		db.setExist(5);
		workspace = new Workspace();

		// feet + wood has no combination
		workspace.drag(workspace.weapon("feet"), workspace.weapon("wood"));
		assertEquals(4, workspace.panel._graphics.size());
		// Null only if no toast has been shown since the test began.
		assertNull(ShadowToast.getTextOfLatestToast());

		// plant is found already, so with "combine new" soil + wood is left alone
		workspace.drag(workspace.weapon("soil"), workspace.weapon("wood"));
		assertEquals(4, workspace.panel._graphics.size());

		// hand + wood makes stick, which is new; vibration is off
		workspace.drag(workspace.weapon("hand"), workspace.weapon("wood"));
		assertNotNull(workspace.weapon("stick"));
		// The combination still happens, but with vibration off the recorded length stays 0.
		assertEquals(0, vibrated());
	}

	@Test
	public void droppingOnTheAddButtonDiscardsTheWeapon() {
		workspace = new Workspace();
		Graphic add = workspace.panel.addMenuGraphic;
		Graphic hand = workspace.weapon("hand");
		// dropped 5 pixels left of the button, clear of it, the weapon stays
		int x = add.getCoordinates().getX() - 5 - hand.getBitmap().getWidth() / 2;
		int y = add.getCoordinates().getY() + add.getBitmap().getHeight() / 2;
		// dragTo centres the weapon on x, y, so its right edge ends 5 pixels short of the button:
		// a button at 300 and a 60-wide hand give x 265 and a right edge at 295.
		workspace.dragTo(hand, x, y);
		assertEquals(4, workspace.panel._graphics.size());

		// A drop on the button's centre removes hand, leaving three.
		workspace.drag(hand, add);
		assertNull(workspace.weapon("hand"));
		assertEquals(3, workspace.panel._graphics.size());
	}

	@Test
	public void droppingOnTheInfoButtonDescribesTheWeapon() {
		DBAdapter db = Workspace.db();
		db.setExist(5);
		// Read before the launch so that it can be compared with the dialog text.
		String description = db.getDescription(4);
		workspace = new Workspace();
		Graphic wood = workspace.weapon("wood");
		int x = wood.getCoordinates().getX();
		// Saved to prove that the info drop puts the weapon back where it was.
		int y = wood.getCoordinates().getY();
		workspace.drag(wood, workspace.panel.infoMenuGraphic);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("wood", shadowOf(dialog).getTitle().toString());
		assertEquals(description, text(dialog, R.id.description));
		// Plant is the only found result among wood's 14 combinations; each combination line ends
		// in a newline.
		assertEquals("1 / 14 Upgrades", text(dialog, R.id.weaponUpgrade));
		assertEquals("wood + soil = plant\n", text(dialog, R.id.weaponCombination));
		// Icons are compared by the resource each drawable was made from: melee first, then
		// elemental, for wood.
		assertEquals(R.drawable.cat_melee, shadowOf(((ImageView) dialog.findViewById(R.id.category1)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.cat_elemental, shadowOf(((ImageView) dialog.findViewById(R.id.category2)).getDrawable()).getCreatedFromResId());
		assertEquals(x, wood.getCoordinates().getX());
		assertEquals(y, wood.getCoordinates().getY());

		// Read PDF opens a view intent built from the weapon's name, and okay closes the dialog.
		dialog.findViewById(R.id.readPdf).performClick();
		Intent browser = shadowOf(workspace.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.pdf-indexer.com/pdf/wood.html", browser.getDataString());
		dialog.findViewById(R.id.okayButton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tappingTheInfoButtonGivesAHintUntilAllAreFound() {
		workspace = new Workspace();
		workspace.tap(workspace.panel.infoMenuGraphic);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Hint Combination", shadowOf(dialog).getTitle().toString());
		assertEquals("wood", text(dialog, R.id.weapon1));
		assertEquals("+ ?????", text(dialog, R.id.weapon2));
		// With only the basics found, the hint shows wood, a hidden partner and plant, along with
		// plant's description.
		assertEquals("plant", text(dialog, R.id.results));
		assertEquals(Workspace.db().getDescription(5), text(dialog, R.id.description));

		Workspace.db().allExist();
		// Once everything is found, the same tap shows a message instead of a hint.
		workspace.tap(workspace.panel.infoMenuGraphic);
		assertEquals("You've Unlock All of the Weapon!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void equippingIsLockedWithoutALicence() {
		workspace = new Workspace();
		Graphic hand = workspace.weapon("hand");
		int x = hand.getCoordinates().getX();
		// Without a licence, the drop leaves hand where it was and equips nothing.
		workspace.drag(hand, workspace.panel.statsMenuGraphic);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String serial = new DeviceUuidFactory(workspace.activity).getDeviceUuid().toString();
		assertEquals("Feature Lock", shadowOf(dialog).getTitle().toString());
		// The same serial DeviceUuidFactory returns, since it keeps one per install in
		// preferences.
		assertEquals("Serial Key:\n" + serial, text(dialog, R.id.serial));
		assertEquals(x, hand.getCoordinates().getX());
		assertEquals(0, Workspace.db().getCountEquipWeapons());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's work is posted, so the looper runs before the started intent is read; the
		// page it opens carries the serial.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://shop.example/premium/index.php?serial=" + serial,
				shadowOf(workspace.activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void aLicenceEquipsUpToNineWeapons() {
		DBAdapter db = Workspace.db();
		db.setLicense(1);
		// Eight equipped beforehand, duplicates allowed, so the first drag fills the ninth slot
		// and the next is refused: feet stays and the count stays 9.
		for (int i = 0; i < 8; i++)
			db.insertEquipWeapon(4);
		workspace = new Workspace();

		workspace.drag(workspace.weapon("hand"), workspace.panel.statsMenuGraphic);
		assertNull(workspace.weapon("hand"));
		assertEquals(9, Workspace.db().getCountEquipWeapons());

		Graphic feet = workspace.weapon("feet");
		int x = feet.getCoordinates().getX();
		workspace.drag(feet, workspace.panel.statsMenuGraphic);
		assertEquals(x, feet.getCoordinates().getX());
		assertEquals(9, Workspace.db().getCountEquipWeapons());
	}

	@Test
	public void returnAllEmptiesTheWorkspace() {
		workspace = new Workspace();
		// Menu item 2 empties the workspace.
		shadowOf(workspace.activity).clickMenuItem(2);
		assertTrue(workspace.panel._graphics.isEmpty());
	}

	@Test
	public void theWorkspaceIsKeptAcrossPauseAndRestart() {
		workspace = new Workspace();
		// After the combination three graphics remain: hand, feet and plant.
		workspace.drag(workspace.weapon("wood"), workspace.weapon("soil"));
		Graphic plant = workspace.weapon("plant");
		int x = plant.getCoordinates().getX();
		int y = plant.getCoordinates().getY();

		// Pausing keeps the graphics and their places, and a full close and relaunch brings them
		// back with the same coordinates.
		workspace.pauseAndReturn();
		assertEquals(3, workspace.panel._graphics.size());
		assertEquals(x, workspace.weapon("plant").getCoordinates().getX());

		workspace.close();
		workspace = new Workspace();
		assertEquals(3, workspace.panel._graphics.size());
		assertEquals(y, workspace.weapon("plant").getCoordinates().getY());
	}

	@Test
	public void aRestartBringsBackAtMostFifteenWeapons() {
		DBAdapter db = Workspace.db();
		// Twenty saved rows, yet only 15 come back at launch.
		for (int i = 0; i < 20; i++)
			db.insertWorkspaceWeapon(1, i, i);
		workspace = new Workspace();
		assertEquals(15, workspace.panel._graphics.size());
	}

	@Test
	public void panelAddsArrangesAndClearsWeapons() {
		workspace = new Workspace();
		Panel panel = workspace.panel;
		// The added weapon goes after the basics at 0,0, is a found weapon, and vibrates 200 ms.
		panel.addWeapon();
		Graphic added = panel._graphics.get(4);
		assertEquals(0, added.getCoordinates().getX());
		assertEquals(0, added.getCoordinates().getY());
		assertTrue(Workspace.db().isExist(added.getWeaponId()));
		assertEquals(200, vibrated());

		// arrangeGrid puts all five in one row: x = 50 * (i + 1), so 50, 100, … 250, and y 50.
		panel.arrangeGrid();
		for (int i = 0; i < 5; i++) {
			assertEquals(50 * (i + 1), panel._graphics.get(i).getCoordinates().getX());
			assertEquals(50, panel._graphics.get(i).getCoordinates().getY());
		}

		// clearWeapons removes every graphic.
		panel.clearWeapons();
		assertTrue(panel._graphics.isEmpty());
	}
}
