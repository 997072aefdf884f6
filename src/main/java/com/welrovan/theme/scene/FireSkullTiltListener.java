/*
 * Feeds gravity readings into FireSkullScene's angleController through the inherited tiltAngle
 * mapping, and ignores null readings. drawFrame applies the result as the skull group's x
 * rotation.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.GravityListener;

class FireSkullTiltListener extends GravityListener {

	final FireSkullScene outerScene;

	FireSkullTiltListener(FireSkullScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onGravityChanged(float[] data) {

		// The tilt mapping is GravityListener.tiltAngle.
		if (null != data) {
			float angle = tiltAngle(data);
			this.outerScene.angleController.setValue(angle);
		}
	}
}
