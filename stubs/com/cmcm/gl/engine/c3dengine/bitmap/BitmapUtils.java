package com.cmcm.gl.engine.c3dengine.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the GL renderer's bitmap helpers: decodes a drawable resource.
 */
public class BitmapUtils {
	public static Bitmap decodeResource(Context c, int id) {
		return BitmapFactory.decodeResource(c.getResources(), id);
	}
}
