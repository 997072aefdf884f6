package com.cmcm.gl.engine.c3dengine.projection;

import com.cmcm.gl.engine.c3dengine.view.Viewport;

/**
 * Stand-in for the GL renderer's projection: a screen point goes to the scene plane z = 0 with one
 * unit a pixel, the origin at the viewport's centre and y pointing up.
 */
public class ScreenProjector {
	public static float[] unproject(float x, float y) {
		return new float[] { x - Viewport.centerX, Viewport.centerY - y, 0 };
	}
}
