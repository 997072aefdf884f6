package com.welrovan.theme.scene;

import com.b.a.a.scene.ScriptEvent;

/**
 * The ray's halo turns about its axis, a degree a frame, while the ray is shown.
 */
class RayAnimator extends ScriptEvent {

	final LightRayScene outerScene;

	RayAnimator(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void fire() {
		if (this.outerScene.isRayVisible) {
			this.outerScene.lightRaySprite.rotation().y += 1.0f;
		}
	}
}
