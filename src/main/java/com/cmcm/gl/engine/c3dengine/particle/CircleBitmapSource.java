/*
 * Adapts the emitter's circle drawing to BitmapSource: each getBitmap call draws a new circle
 * bitmap.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.texture.BitmapSource;

class CircleBitmapSource extends BitmapSource {
	
	final PointParticleEmitter owner;
	CircleBitmapSource(PointParticleEmitter emitter){
		owner = emitter;
	}

	@Override
	public Bitmap getBitmap() {
		return owner.createCircleBitmap();
	}

}
