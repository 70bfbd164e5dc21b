/*
 * Fills one grid cell per weapon from parallel lists of image resource ids and names, with a list
 * of selected flags choosing each cell's background. The lists are held by reference, so the
 * owner's changes show after notifyDataSetChanged, and delete removes one position from all three
 * lists together.
 */
package com.garlerel.weapons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows weapons, each a picture and its name (layout weapon_grid); a selected one stands on the
 * check_selected colour.
 */
public class ImageAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<Integer> images;
	private ArrayList<String> names;
	public ArrayList<Boolean> weapons_selected = new ArrayList<Boolean>();

	public ImageAdapter(Context context, ArrayList<Integer> images, ArrayList<String> names) {
		this.context = context;
		this.images = images;
		this.names = names;
	}

	public int getCount() {
		// The count follows the image list, so the name and flag lists must be at least as long.
		return images.size();
	}

	public Object getItem(int position) {
		return names.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled cell is reused and only otherwise inflated, so every field below must be set
		// on each call.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.weapon_grid, parent, false);
		}
		((ImageView) view.findViewById(R.id.weaponImage)).setImageResource(images.get(position));
		((TextView) view.findViewById(R.id.weaponName)).setText(names.get(position));
		// Resource 0 clears the background, so a recycled cell that came from a selected weapon
		// loses its highlight.
		view.findViewById(R.id.linear).setBackgroundResource(
				weapons_selected.get(position) ? R.drawable.check_selected : 0);
		return view;
	}

	// Drops the weapon at this position from the shown lists
	public void delete(int position) {
		images.remove(position);
		names.remove(position);
		weapons_selected.remove(position);
	}
}
