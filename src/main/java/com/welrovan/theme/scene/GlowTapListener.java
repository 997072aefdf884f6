package com.welrovan.theme.scene;

import com.welrovan.theme.engine.TouchListener;

/**
 * A press on the glow itself plays the pulse as a drag does; lifting the finger eases it back.
 */
class GlowTapListener extends TouchListener {

	final LightRayScene outerScene;

	GlowTapListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onTouchDown(float x, float y) {
		this.outerScene.isPulsing = true;
		this.outerScene.frameCounter = 0;
	}

	@Override
	public void onTouchUp(float x, float y) {
		this.outerScene.isPulsing = false;
	}
}
