/*
 * Wraps a launched Weapons activity for tests: it builds the activity with an ActivityController
 * and fires the surface callbacks on Robolectric's fake SurfaceHolder. It draws frames onto an
 * offscreen bitmap and feeds touch events to the Panel. The life-cycle helpers pair controller
 * steps with surfaceDestroyed and surfaceCreated in device order. The gesture helpers aim at the
 * centre of a graphic's bitmap and drain the main looper after each event, so dialogs, toasts and
 * intents exist when a test checks them.
 */
package com.garlerel.weapons;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/** Does the phone's part for a launched Weapons: its surface, its frames and the player's touches. */
class Workspace {
	final ActivityController<Weapons> controller;
	final Weapons activity;
	final Panel panel;

	Workspace() {
		// setup runs create, start and resume, so the panel exists before its surface callbacks
		// fire.
		controller = Robolectric.buildActivity(Weapons.class).setup();
		activity = controller.get();
		panel = activity.panel;
		surfaceCreated();
		// One frame is drawn directly so that tests see the first layout without depending on the
		// drawing thread.
		frame();
	}

	private ShadowSurfaceView.FakeSurfaceHolder holder() {
		// The SurfaceView shadow keeps a fake holder that holds the callbacks the panel
		// registered.
		return ((ShadowSurfaceView) Shadow.extract(panel)).getFakeSurfaceHolder();
	}

	static DBAdapter db() {
		// A new adapter on the application context on every call; open returns the adapter, so the
		// call chains.
		return new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	void surfaceCreated() {
		for (SurfaceHolder.Callback callback : holder().getCallbacks())
			callback.surfaceCreated(holder());
	}

	void surfaceDestroyed() {
		for (SurfaceHolder.Callback callback : holder().getCallbacks())
			callback.surfaceDestroyed(holder());
	}

	/** Another screen opens over the workspace, then closes again. */
	void pauseAndReturn() {
		// Pause and stop come before the surface goes away, and the surface returns only after
		// resume.
		controller.pause().stop();
		surfaceDestroyed();
		controller.restart().start().resume();
		surfaceCreated();
		frame();
	}

	/** The app is closed. */
	void close() {
		controller.pause().stop();
		surfaceDestroyed();
		controller.destroy();
	}

	void frame() {
		// Draws one frame onto an ARGB bitmap the size of the panel.
		panel.onDraw(new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	Graphic weapon(String name) {
		// Returns the first graphic with that name, or null when there is none; tests use null to
		// show that a weapon was consumed.
		for (Graphic graphic : panel._graphics)
			if (graphic.getName().equals(name))
				return graphic;
		return null;
	}

	void touch(int action, int x, int y) {
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		// Idling after each event runs posted work before the next event arrives.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tap(Graphic button) {
		// Centre of the bitmap: a button at x 50 with a 40-wide bitmap is tapped at x 70.
		int x = button.getCoordinates().getX() + button.getBitmap().getWidth() / 2;
		int y = button.getCoordinates().getY() + button.getBitmap().getHeight() / 2;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Drags the weapon so that its centre ends on the centre of target. */
	void drag(Graphic weapon, Graphic target) {
		int x = target.getCoordinates().getX() + target.getBitmap().getWidth() / 2;
		int y = target.getCoordinates().getY() + target.getBitmap().getHeight() / 2;
		dragTo(weapon, x, y);
	}

	/** Drags the weapon so that its centre ends on x, y. */
	void dragTo(Graphic weapon, int x, int y) {
		touch(MotionEvent.ACTION_DOWN, weapon.getCoordinates().getX() + weapon.getBitmap().getWidth() / 2,
				weapon.getCoordinates().getY() + weapon.getBitmap().getHeight() / 2);
		// A single move takes the weapon from its own centre straight to the target point before
		// the release.
		touch(MotionEvent.ACTION_MOVE, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}
}
