package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.particle.math.MathUtils;
import com.welrovan.theme.engine.GravityListener;

/**
 * Tilts the glow and the ray with gravity, by the mapping FireSkullTiltListener uses, kept within
 * 0..40 degrees as the other scenes' ranges keep it.
 */
class LightRayTiltListener extends GravityListener {

	final LightRayScene outerScene;

	LightRayTiltListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onGravityChanged(float[] data) {
		if (null != data) {
			float x = data[1];
			float y = data[2];
			if (x < 0) {
				x = 0;
			}
			if (y < 0) {
				x = x < 9.0f ? 9.0f : x;
			}
			float angle = y > 0 ? (9.78f - x) * 90.0f / 10.0f : (x - 9.78f) * 90.0f / 10.0f;
			angle = MathUtils.clamp(angle, 0, 40);
			this.outerScene.lightGlow.rotation().x = angle;
			this.outerScene.lightRaySprite.rotation().x = angle;
		}
	}
}
