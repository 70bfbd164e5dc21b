/*
 * Runs both weapon pickers from the workspace's add button and follows the picks into the database
 * and back onto the workspace. openPicker taps the button, checks which picker class the intent
 * names, and builds that activity from the intent. pick performs an item click with a freshly made
 * row view, which reaches the picker's listener as a tap would. The @After hook always closes the
 * Workspace, so each test must build one.
 */
package com.garlerel.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
	private Workspace workspace;

	@After
	public void closeWorkspace() {
		workspace.close();
	}

	/** Taps the workspace's add button and opens the picker it asks for. */
	private Activity openPicker(Class<? extends GridWeapons> expected) {
		workspace.tap(workspace.panel.addMenuGraphic);
		Intent intent = shadowOf(workspace.activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Building from the captured intent runs the picker's onCreate as a real launch would.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private void pick(AdapterView<ListAdapter> view, int position) {
		// The position is passed as the id as well; the picker's listener reads only the position.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
	}

	@Test
	public void gridPicksSearchedWeaponsForTheWorkspace() {
		workspace = new Workspace();
		GridWeapons grid = (GridWeapons) openPicker(GridWeapons.class);
		((EditText) grid.findViewById(R.id.searchText)).setText("o");
		AdapterView<ListAdapter> view = (AdapterView<ListAdapter>) grid.findViewById(R.id.gridview);
		// Setting the text fires the watcher, so the adapter is already refiltered: "o" leaves
		// only soil and wood.
		assertEquals(2, view.getAdapter().getCount());
		assertEquals("soil", view.getAdapter().getItem(0));
		assertEquals("wood", view.getAdapter().getItem(1));

		pick(view, 0);
		pick(view, 1);
		// Each pick is written at once, so soil (id 3) is a temp weapon before the add button is
		// pressed.
		assertTrue(Workspace.db().isTempWeapon(3));
		grid.findViewById(R.id.addButton).performClick();
		assertTrue(grid.isFinishing());

		// On return the temp weapons go after the four already shown, at indexes 4 and 5 with soil
		// at y 30, and the temp table is emptied.
		workspace.pauseAndReturn();
		assertEquals(6, workspace.panel._graphics.size());
		Graphic soil = workspace.panel._graphics.get(4);
		Graphic wood = workspace.panel._graphics.get(5);
		assertEquals("soil", soil.getName());
		assertEquals(30, soil.getCoordinates().getY());
		assertEquals("wood", wood.getName());
		assertEquals(0, Workspace.db().countTempWeapon());
	}

	@Test
	public void listPicksUnpicksAndAddsAll() {
		DBAdapter db = Workspace.db();
		// Stored before the launch, so the add button starts ListWeapons.
		db.setConfig("addMethod", "List");
		workspace = new Workspace();
		ListWeapons list = (ListWeapons) openPicker(ListWeapons.class);
		AdapterView<ListAdapter> view = (AdapterView<ListAdapter>) list.findViewById(android.R.id.list);
		// The list is ordered feet, hand, soil, wood, which puts hand at position 1.
		assertEquals(4, view.getAdapter().getCount());
		assertEquals("hand", view.getAdapter().getItem(1));

		pick(view, 1);
		// A fresh row reflects the flag, so the checkbox follows each toggle; two taps leave hand
		// (id 1) out of the temp table.
		assertTrue(((CheckBox) view.getAdapter().getView(1, null, view).findViewById(R.id.starbox)).isChecked());
		pick(view, 1);
		assertFalse(((CheckBox) view.getAdapter().getView(1, null, view).findViewById(R.id.starbox)).isChecked());
		assertFalse(Workspace.db().isTempWeapon(1));

		// Add all inserts every unmarked weapon, and hand is unmarked again, so all four end up as
		// temp weapons.
		list.findViewById(R.id.addAllButton).performClick();
		assertTrue(list.isFinishing());
		assertEquals(4, Workspace.db().countTempWeapon());
	}
}
