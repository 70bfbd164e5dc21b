package com.garlerel.weapons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListAdapter;

/**
 * The weapon picker of GridWeapons as a list: one row a weapon, its box checked when picked.
 */
public class ListWeapons extends GridWeapons {
	@Override
	protected int getLayout() {
		return R.layout.weapon_list2;
	}

	@Override
	protected int getWeaponsViewId() {
		// The layout must hold an AdapterView with this id.
		return android.R.id.list;
	}

	@Override
	protected ListAdapter createAdapter() {
		return new ArrayAdapter<String>(this, R.layout.weapon_list, R.id.weapon, weapons_name) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Rows are reused, so the box is set on every call, checked or not.
				View row = super.getView(position, convertView, parent);
				((CheckBox) row.findViewById(R.id.starbox)).setChecked(weapons_selected.get(position));
				return row;
			}
		};
	}
}
