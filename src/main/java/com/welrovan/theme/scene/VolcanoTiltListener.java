/*
 * Writes gravity-derived tilt into VolcanoScene's tiltAngle and skips null readings.
 * VolcanoRotationUpdater then applies it as the root group's x rotation and steps it.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.GravityListener;

class VolcanoTiltListener extends GravityListener {

	final VolcanoScene outerScene;

	VolcanoTiltListener(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onGravityChanged(float[] data) {
		// This uses the same mapping as FireSkullTiltListener (GravityListener.tiltAngle).
		if (null != data) {
			float angle = tiltAngle(data);
			this.outerScene.tiltAngle.setValue(angle);// 倾斜角度
		}
	}
}
