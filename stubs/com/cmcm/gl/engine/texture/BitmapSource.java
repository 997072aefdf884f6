package com.cmcm.gl.engine.texture;

import android.graphics.Bitmap;

/**
 * Stand-in for the GL renderer's texture source: whatever supplies a texture's bitmap.
 */
public abstract class BitmapSource {
	public abstract Bitmap getBitmap();
}
