/*
 * Lets the player mark found weapons, filtered by a search text, as temp weapons in the database.
 * Four parallel lists hold the id, image resource, name and selected flag at the same index.
 * loadWeapons refills all four from DBAdapter.filterGridWeapon and sets a new adapter each time. A
 * tap writes the database first and then flips the flag. The add-all button inserts every unmarked
 * weapon before finishing. A subclass swaps the layout, view id and adapter through the three
 * protected hooks, which onCreate reaches before it uses them.
 */
package com.garlerel.weapons;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * Picks found weapons for the workspace: tapping one marks it as a temp weapon (or unmarks it),
 * and the workspace lays the temp weapons out when it comes back.
 */
public class GridWeapons extends Activity {
	/**
	 * Parallel lists: position i in each one belongs to the same weapon, so all four must be
	 * cleared and filled together.
	 */
	ArrayList<Integer> weapons_id = new ArrayList<Integer>();
	ArrayList<Integer> weapons_image = new ArrayList<Integer>();
	ArrayList<String> weapons_name = new ArrayList<String>();
	/**
	 * Handed by reference to ImageAdapter in createAdapter, so flipping a flag here is what the
	 * grid shows when it next redraws.
	 */
	ArrayList<Boolean> weapons_selected = new ArrayList<Boolean>();
	AdapterView<ListAdapter> weaponsView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		// Typed as AdapterView<ListAdapter> so that both the grid layout here and a list layout in
		// a subclass fit the same code.
		weaponsView = (AdapterView<ListAdapter>) findViewById(getWeaponsViewId());

		EditText searchText = (EditText) findViewById(R.id.searchText);
		searchText.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Each edit reruns the query with the whole current text and rebuilds the lists
				// and adapter from the database.
				loadWeapons(s.toString());
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		weaponsView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Each tap opens its own DBAdapter and closes it after the single write.
				DBAdapter db = new DBAdapter(GridWeapons.this);
				db.open();
				// The flag decides the direction: a marked weapon is removed from the temp
				// weapons, and an unmarked one is inserted.
				if (weapons_selected.get(position))
					db.deleteTempWeapon(weapons_id.get(position));
				else
					db.insertTempWeapon(weapons_id.get(position));
				db.close();
				// The flag is flipped after the write so that list and database agree;
				// notifyDataSetChanged then redraws the highlight or checkbox.
				weapons_selected.set(position, !weapons_selected.get(position));
				((BaseAdapter) weaponsView.getAdapter()).notifyDataSetChanged();
			}
		});

		Button addButton = (Button) findViewById(R.id.addButton);
		addButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Picks are already stored on each tap, so adding only needs to close the picker.
				finish();
			}
		});

		Button addAllButton = (Button) findViewById(R.id.addAllButton);
		addAllButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				DBAdapter db = new DBAdapter(GridWeapons.this);
				db.open();
				for (int i = 0; i < weapons_id.size(); i++) {
					// Skips weapons already marked, which got their temp row when tapped; with
					// four shown and one marked, three rows are inserted.
					if (!weapons_selected.get(i))
						db.insertTempWeapon(weapons_id.get(i));
				}
				db.close();
				finish();
			}
		});

		// The first load uses an empty search.
		loadWeapons("");
	}

	protected int getLayout() {
		return R.layout.gridweapons;
	}

	protected int getWeaponsViewId() {
		return R.id.gridview;
	}

	protected ListAdapter createAdapter() {
		ImageAdapter imgAdapter = new ImageAdapter(this, weapons_image, weapons_name);
		imgAdapter.weapons_selected = weapons_selected;
		return imgAdapter;
	}

	// Shows the found weapons, in the selected categories, whose name holds the search text
	void loadWeapons(String search) {
		// Cleared first so that a new search replaces the previous results instead of appending to
		// them.
		weapons_id.clear();
		weapons_image.clear();
		weapons_name.clear();
		weapons_selected.clear();
		DBAdapter db = new DBAdapter(this);
		db.open();
		// Column 0 is read as the id and column 1 as the name.
		Cursor c = db.filterGridWeapon(search, true);
		// moveToFirst is false for an empty result, which leaves all four lists empty and the view
		// blank.
		if (c.moveToFirst()) {
			do {
				int id = c.getInt(0);
				String name = c.getString(1);
				weapons_id.add(id);
				weapons_name.add(name);
				// The image is found by name: a p_ prefix, with spaces and hyphens turned into
				// underscores, so a name "a b-c" looks up drawable p_a_b_c; getIdentifier gives 0
				// when no such drawable exists.
				weapons_image.add(getResources().getIdentifier(
						"p_" + name.replace(' ', '_').replace('-', '_'), "drawable", "com.garlerel.weapons"));
				// The flag is read from the temp table, so weapons picked earlier open already
				// marked.
				weapons_selected.add(db.isTempWeapon(id));
			} while (c.moveToNext());
		}
		c.close();
		db.close();
		// A fresh adapter is set on every load rather than notifying the old one.
		weaponsView.setAdapter(createAdapter());
	}
}
