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
			float angle = MathUtils.clamp(tiltAngle(data), 0, 40);
			this.outerScene.lightGlow.rotation().x = angle;
			this.outerScene.lightRaySprite.rotation().x = angle;
		}
	}
}
