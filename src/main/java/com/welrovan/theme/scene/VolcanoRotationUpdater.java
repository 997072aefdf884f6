/*
 * Animator on VolcanoScene's root group. Each time it fires, it turns scene progress into a yaw
 * target (progress 0.5 gives 180 degrees) and combines it with the current rotationAngle through
 * AnimationUtils.smoothAngle. It then applies tilt to x rotation and yaw to y rotation, and steps
 * both angle oscillators.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.animation.AnimationUtils;
import com.b.a.a.scene.ScriptEvent;

class VolcanoRotationUpdater extends ScriptEvent {

	final VolcanoScene outerScene;

	VolcanoRotationUpdater(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void fire() {
		float scrollAngle = this.outerScene.getProgress() * 360.0F;
		float angle = AnimationUtils.smoothAngle(
				this.outerScene.rotationAngle.getValue(), scrollAngle);
		this.outerScene.rotationAngle.setValue(angle);
		this.outerScene.rootGroup.rotation().x = this.outerScene.tiltAngle
				.getValue();
		this.outerScene.rootGroup.rotation().y = this.outerScene.rotationAngle
				.getValue();
		this.outerScene.rotationAngle.step();
		this.outerScene.tiltAngle.step();
	}
}
