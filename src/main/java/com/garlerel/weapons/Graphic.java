package com.garlerel.weapons;

import android.graphics.Bitmap;

/**
 * A weapon or button drawn on the workspace: its bitmap, where it stands, and which weapon it is.
 */
public class Graphic {
	private Bitmap _bitmap;
	/**
	 * Callers move the graphic by setting x and y on this object; the field is never replaced.
	 */
	private Coordinates _coordinates = new Coordinates();
	/**
	 * Stays 0 until setWeaponId is called.
	 */
	private int _weaponId;
	private String _name;

	public Graphic(Bitmap bitmap) {
		_bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return _bitmap;
	}

	public Coordinates getCoordinates() {
		return _coordinates;
	}

	public int getWeaponId() {
		return _weaponId;
	}

	public void setWeaponId(int weaponId) {
		_weaponId = weaponId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	// Top-left corner of the bitmap on the canvas
	public class Coordinates {
		private int _x = 0;
		private int _y = 0;

		public int getX() {
			return _x;
		}

		public void setX(int x) {
			_x = x;
		}

		public int getY() {
			return _y;
		}

		public void setY(int y) {
			_y = y;
		}
	}
}
