package com.garlerel.weapons;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The drawing loop of the workspace: while running, it locks the surface's canvas, lets the Panel
 * draw on it and posts it.
 */
public class WeaponsThread extends Thread {
	private SurfaceHolder _surfaceHolder;
	private Panel _panel;
	/**
	 * volatile, so setRunning(false) called from another thread ends the loop.
	 */
	private volatile boolean _run = false;

	public WeaponsThread(Panel panel) {
		_panel = panel;
		_surfaceHolder = panel.getHolder();
	}

	public void setRunning(boolean run) {
		_run = run;
	}

	@Override
	public void run() {
		while (_run) {
			// A holder without a surface gives no canvas; nothing is drawn then.
			Canvas c = _surfaceHolder.lockCanvas(null);
			if (c != null) {
				try {
					// Drawing holds the holder's lock, so code that also locks the holder never
					// runs alongside onDraw.
					synchronized (_surfaceHolder) {
						_panel.onDraw(c);
					}
				} finally {
					// In finally, so the canvas is posted even when onDraw throws.
					_surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
