package com.cmcm.gl.engine.c3dengine.interpolator;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Stand-in for the GL renderer's easing curves, on Android's own interpolators.
 */
public class Easing {
	public static final Interpolator SMOOTH = new AccelerateDecelerateInterpolator();
}
