package com.cmcm.gl.engine.c3dengine.display;

/**
 * Stand-in for the GL renderer's screen adapter: sizes designed for the reference screen times
 * the ratio the renderer sets for the real one.
 */
public class ScreenAdapter {
	public static float ratio = 1f;

	public static float scale(float value) {
		return value * ratio;
	}
}
