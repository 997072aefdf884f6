package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.particle.math.MathUtils;
import com.cmcm.gl.engine.c3dengine.projection.ScreenProjector;
import com.welrovan.theme.engine.TouchListener;

/**
 * The ray points from the scene's centre toward the finger as it goes down and moves.
 */
class RayTouchListener extends TouchListener {

	final LightRayScene outerScene;

	RayTouchListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onTouchDown(float x, float y) {
		onTouchMove(x, y);
	}

	@Override
	public void onTouchMove(float x, float y) {
		float[] location = ScreenProjector.unproject(x, y);
		this.outerScene.lightRaySprite.rotation().z = MathUtils.atan2(
				location[1], location[0]) * MathUtils.RAD_TO_DEG;
	}
}
