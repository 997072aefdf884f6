/*
 * Supplies bitmaps to the gravity SceneLoader by id, taking them from the owning GravityObject's
 * resource manager.
 */
package com.b.a.a.scene;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.loader.gravity.SceneLoader;

class GravityBitmapLoader extends SceneLoader {
	final GravityObject owner;

	GravityBitmapLoader(GravityObject owner) {
		this.owner = owner;
	}

	@Override
	public Bitmap loadBitmap(String id) {
		return owner.engine.getResourceManager().getBitmap(id);
	}
}
