package com.welrovan.theme.assets;

/**
 * The gravity a gravity scene gets when a script sets -1: how far, in pixels, its layers may
 * shift across and up or down as the device tilts.
 */
public interface GravityDefaults {

	int DEFAULT_GRAVITY_X = 30;
	int DEFAULT_GRAVITY_Y = 30;
}
