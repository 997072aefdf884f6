package com.cmcm.gl.engine.texture;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.gles.Texture;

/**
 * Stand-in for the GL texture uploads: an upload gives the texture a fresh id and the bitmap's
 * size, a delete clears them; nothing reaches a GPU.
 */
public class TextureUtils {
	private static int lastId;

	public static void uploadBitmap(Texture texture, Bitmap bitmap, boolean recycle) {
		texture.setTextureId(++lastId);
		texture.setSize(bitmap.getWidth(), bitmap.getHeight());
		if (recycle)
			bitmap.recycle();
	}

	public static void deleteTexture(Texture texture) {
		texture.setTextureId(0);
		texture.setSize(0, 0);
	}
}
