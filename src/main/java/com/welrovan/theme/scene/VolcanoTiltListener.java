package com.welrovan.theme.scene;

import com.welrovan.theme.engine.GravityListener;

class VolcanoTiltListener extends GravityListener {

	final VolcanoScene outerScene;

	VolcanoTiltListener(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onGravityChanged(float[] data) {
		// This uses the same mapping as FireSkullTiltListener. A negative data[1] becomes 0, and
		// if data[2] < 0 it is raised to at least 9.
		if (null != data) {
			float x = data[1];
			float y = data[2];
			if (x < 0) {
				x = 0;
			}

			if (y < 0) {
				x = x < 9.0f ? 9.0f
						: x;
			}
			// The angle is ±(9.78 − x)·9 degrees. x = 9.78 gives 0, and x = 0 with z > 0 gives
			// 88.02; z = 0 takes the second branch.
			float angle = y > 0 ? (9.78f - x) * 90.0f
					/ 10.0f : (x - 9.78f)
					* 90.0f / 10.0f;
			this.outerScene.tiltAngle.setValue(angle);// 倾斜角度
		}
	}
}
