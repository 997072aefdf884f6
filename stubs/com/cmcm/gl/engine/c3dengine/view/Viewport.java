package com.cmcm.gl.engine.c3dengine.view;

/**
 * Stand-in for the GL renderer's viewport: the screen centre the renderer sets on each resize.
 */
public class Viewport {
	public static float centerX;
	public static float centerY;
}
