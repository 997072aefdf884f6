package com.welrovan.theme.scene;

import com.welrovan.theme.engine.TouchListener;

/**
 * A finger on the screen brings the light up: lightFader eases toward 255 while it is down and
 * back to 0 once it is lifted.
 */
class GlowTouchListener extends TouchListener {

	final LightRayScene outerScene;

	GlowTouchListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onTouchDown(float x, float y) {
		fadeTo(255);
	}

	@Override
	public void onTouchUp(float x, float y) {
		fadeTo(0);
	}

	private void fadeTo(float target) {
		this.outerScene.fadeTarget = target;
		this.outerScene.lightFader.setTargetValue(target);
	}
}
