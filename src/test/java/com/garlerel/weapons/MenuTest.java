/*
 * Drives the options menu, the status button and the Settings screen, and checks what each one
 * opens or stores. clickMenu presses an item by id, drains the main looper so that posted work
 * runs, and returns the next started intent. In these tests, item 0 opens the picker, 1 status, 3
 * settings, 4 help, and 5 a view intent. Settings changes go straight to each preference's change
 * listener, and the results are read back through a new DBAdapter.
 */
package com.garlerel.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Workspace workspace;

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Intent clickMenu(int id) {
		shadowOf(workspace.activity).clickMenuItem(id);
		// Idling runs what the click posted on the main thread before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Null when nothing was started, which the lock test relies on.
		return shadowOf(workspace.activity).getNextStartedActivity();
	}

	private void change(Settings settings, String key, Object value) {
		Preference preference = settings.findPreference(key);
		// Calls the listener directly, so its side effects happen without any preference UI.
		preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
	}

	@After
	public void closeWorkspace() {
		// Null in the tests that only build Settings.
		if (workspace != null)
			workspace.close();
	}

	@Test
	public void statusIsLockedWithoutALicence() {
		workspace = new Workspace();
		workspace.tap(workspace.panel.statsMenuGraphic);
		assertEquals("Feature Lock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// Without a licence, the status button shows the lock dialog and starts nothing.
		assertNull(shadowOf(workspace.activity).getNextStartedActivity());

		clickMenu(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Feature Lock", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button's work is posted, so the looper must run before the intent exists;
		// the page it opens carries this device's serial.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://weapons-app.example/weapons/index.php?serial=" + new DeviceUuidFactory(workspace.activity).getDeviceUuid(),
				shadowOf(workspace.activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void statusShowsTheEquippedWeaponsAndUnequips() {
		DBAdapter db = Workspace.db();
		// Licence and equipment are stored before the launch, so the activity reads them at start.
		db.setLicense(1);
		db.insertEquipWeapon(61); // quarterstaff: str 42, agi 15, dex 15, vit 44, int 32, luk 4
		workspace = new Workspace();
		workspace.tap(workspace.panel.statsMenuGraphic);
		// Both the status button and menu item 1 start Status; the first intent is kept to build
		// the screen.
		Intent intent = shadowOf(workspace.activity).getNextStartedActivity();
		assertEquals(Status.class.getName(), intent.getComponent().getClassName());
		assertEquals(Status.class.getName(), clickMenu(1).getComponent().getClassName());

		Status status = Robolectric.buildActivity(Status.class, intent).setup().get();
		// Str 43 with a str 42 weapon equipped puts the base at 1, matching the 1 shown after
		// unequipping.
		assertEquals("43", text(status, R.id.str));
		assertEquals("410 / 410", text(status, R.id.hp));
		assertEquals("48 / 48", text(status, R.id.mp));
		assertEquals("65-121", text(status, R.id.atk));
		assertEquals("55-76", text(status, R.id.mAtk));
		assertEquals("18", text(status, R.id.hit));
		assertEquals("2", text(status, R.id.crit));
		assertEquals("35", text(status, R.id.def));
		assertEquals("24", text(status, R.id.mDef));
		assertEquals("17", text(status, R.id.flee));
		assertEquals("3.60", text(status, R.id.aSpd));

		GridView grid = (GridView) status.findViewById(R.id.gridview);
		assertEquals("quarterstaff", grid.getAdapter().getItem(0));
		// Clicking the only cell unequips it: the grid empties, the database count drops to 0, and
		// the stats fall back to str 1 and hp 49 / 49.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		assertEquals(0, grid.getAdapter().getCount());
		assertEquals(0, Workspace.db().getCountEquipWeapons());
		assertEquals("1", text(status, R.id.str));
		assertEquals("49 / 49", text(status, R.id.hp));
	}

	@Test
	public void settingsAreStoredAndTheWorkspaceFollowsThem() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		change(settings, "weaponAppearance", "Text");
		change(settings, "vibration", false);
		change(settings, "combineNew", true);
		change(settings, "addWeaponMethod", "List");
		DBAdapter db = Workspace.db();
		// The config keys differ from the preference keys, appearance for weaponAppearance and
		// addMethod for addWeaponMethod, and booleans are stored as "0" and "1".
		assertEquals("Text", db.getConfig("appearance"));
		assertEquals("0", db.getConfig("vibration"));
		assertEquals("1", db.getConfig("combineNew"));
		assertEquals("List", db.getConfig("addMethod"));
		assertEquals("Restart the Application for the Appearance to Take Effect", ShadowToast.getTextOfLatestToast());

		workspace = new Workspace();
		// Text appearance gives an 80-pixel-wide hand bitmap, and List makes the add button start
		// ListWeapons.
		assertEquals(80, workspace.weapon("hand").getBitmap().getWidth());
		workspace.tap(workspace.panel.addMenuGraphic);
		assertEquals(ListWeapons.class.getName(), shadowOf(workspace.activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void resetAllAsksThenResets() {
		DBAdapter db = Workspace.db();
		db.setExist(5);
		db.insertEquipWeapon(5);
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		change(settings, "resetAll", true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to start from the beginning?", shadowOf(dialog).getMessage().toString());
		// The reset preference only asks at first, so plant is still found until the positive
		// button is pressed.
		assertTrue(Workspace.db().isExist(5));

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Workspace.db().isExist(5));
		// Confirming clears both found weapons and equipment.
		assertEquals(0, Workspace.db().getCountEquipWeapons());
	}

	@Test
	public void updateCopyFailsQuietlyWithoutTheLicenceServer() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		change(settings, "updateCopy", true);
		// With no licence server reached, the stored licence stays 0 and the test still passes.
		assertEquals(0, Workspace.db().getLicense());
	}

	@Test
	public void helpShowsTheVersionAndPremium() {
		workspace = new Workspace();
		clickMenu(4);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Weapons 1.0", shadowOf(dialog).getTitle().toString());
		assertTrue(((TextView) dialog.findViewById(R.id.help_text)).getText().toString().startsWith("Drag one weapon"));

		// The licence is set after the Workspace is built, so the help title must read it on each
		// open, gaining (Premium).
		Workspace.db().setLicense(1);
		clickMenu(4);
		assertEquals("Weapons (Premium) 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		workspace = new Workspace();
		// Under default settings, item 0 starts GridWeapons rather than ListWeapons.
		assertEquals(GridWeapons.class.getName(), clickMenu(0).getComponent().getClassName());
		assertEquals(Settings.class.getName(), clickMenu(3).getComponent().getClassName());
		Intent market = clickMenu(5);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.garlerel.superpowers", market.getDataString());
	}
}
