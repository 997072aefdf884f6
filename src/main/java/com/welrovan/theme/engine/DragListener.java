package com.welrovan.theme.engine;

/**
 * Receives the start and end of an icon drag on the desktop.
 */
public abstract class DragListener {
	public void onDragStart() {
	}

	public void onDragEnd() {
	}
}
