package com.welrovan.theme.engine;

/**
 * Receives touches from the event dispatcher: down, move and up as they come, and onTouch once a
 * touch has ended, with the point where it started.
 */
public abstract class TouchListener {
	public void onTouchDown(float x, float y) {
	}

	public void onTouchMove(float x, float y) {
	}

	public void onTouchUp(float x, float y) {
	}

	public void onTouch(float startX, float startY) {
	}
}
