/*
 * Checks DBAdapter's queries against the seeded data: combination lookups, hints, reset, upgrade
 * counts, random picks and category filtering. Each test opens its own adapter through
 * Workspace.db before it runs. The expected ids follow the seed, where 3 is soil, 4 is wood and 5
 * is plant.
 */
package com.garlerel.weapons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private DBAdapter db;

	@Before
	public void open() {
		db = Workspace.db();
	}

	/**
	 * Joins column 1 of every row with spaces and closes the cursor; an empty cursor gives an
	 * empty string.
	 */
	private String names(Cursor c) {
		StringBuilder names = new StringBuilder();
		while (c.moveToNext())
			names.append(c.getString(1)).append(' ');
		c.close();
		return names.toString().trim();
	}

	@Test
	public void isCollideMatchesThePairInEitherOrder() {
		// Wood (4) and soil (3) give plant (5) in either order, with unused slots 0; a pair with
		// no combination gives all zeros.
		assertArrayEquals(new int[] { 5, 0, 0, 0 }, db.isCollide(4, 3));
		assertArrayEquals(new int[] { 5, 0, 0, 0 }, db.isCollide(3, 4));
		assertArrayEquals(new int[] { 27, 37, 168, 0 }, db.isCollide(4, 6));
		assertArrayEquals(new int[] { 0, 0, 0, 0 }, db.isCollide(1, 3));
	}

	@Test
	public void getHintGivesTheFirstCombinationWithAnUnfoundResult() {
		// With only the basics found the hint is 1, finding plant moves it to 2, and once
		// everything is found it is 0.
		assertEquals(1, db.getHint());
		db.setExist(5);
		assertEquals(2, db.getHint());
		db.allExist();
		assertEquals(0, db.getHint());
	}

	@Test
	public void resetAllKeepsOnlyTheFourBasicWeapons() {
		db.allExist();
		db.insertEquipWeapon(9);
		// Reset drops both the found weapons beyond the basics and the equipped weapons.
		db.resetAll();
		assertEquals("hand feet soil wood", names(db.getAllWeapons()));
		assertEquals(0, db.getCountEquipWeapons());
	}

	@Test
	public void upgradesCountTheCombinationsAndTheFoundResults() {
		// Wood takes part in 14 combinations; countUpgraded counts those whose result is found,
		// which is 3 once 5, 27 and 37 are found.
		assertEquals(14, db.countUpgrades(4));
		assertEquals(0, db.countUpgraded(4));
		db.setExist(5);
		db.setExist(27);
		db.setExist(37);
		assertEquals(3, db.countUpgraded(4));
	}

	@Test
	public void randomWeaponCanPickEveryFoundWeapon() {
		Set<Integer> picked = new HashSet<Integer>();
		// 200 draws make it very likely that each of the four found weapons comes up, and no other
		// id may appear.
		for (int i = 0; i < 200; i++)
			picked.add(db.randomWeapon());
		assertEquals(Set.of(1, 2, 3, 4), picked);
	}

	@Test
	public void filterGridWeaponKeepsToTheSelectedCategories() {
		// Names come back in alphabetical order here; turning off range drops soil, turning off
		// elemental weapons then drops wood, and the search "and" matches hand but not feet.
		assertEquals("feet hand soil wood", names(db.filterGridWeapon("", true)));
		db.setCategory("range", false);
		assertEquals("feet hand wood", names(db.filterGridWeapon("", true)));
		db.setCategory("elemental weapons", false);
		assertEquals("feet hand", names(db.filterGridWeapon("", true)));
		assertFalse(names(db.filterGridWeapon("and", true)).contains("feet"));
		assertTrue(names(db.filterGridWeapon("and", true)).contains("hand"));
	}
}
