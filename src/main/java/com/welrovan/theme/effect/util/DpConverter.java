package com.welrovan.theme.effect.util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of this device's screen.
 */
public class DpConverter {
	public static float dpToPx(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
