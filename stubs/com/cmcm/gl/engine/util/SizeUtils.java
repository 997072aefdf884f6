package com.cmcm.gl.engine.util;

/**
 * Stand-in for the GL renderer's size helpers.
 */
public class SizeUtils {
	public static float toMegabytes(int bytes) {
		return bytes / 1024f / 1024f;
	}
}
