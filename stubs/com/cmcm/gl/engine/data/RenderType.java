package com.cmcm.gl.engine.data;

/**
 * Stand-in for the GL renderer's primitive types.
 */
public enum RenderType {
	POINTS
}
