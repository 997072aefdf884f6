package com.welrovan.theme.scene;

import com.welrovan.theme.engine.GravityListener;

class FireSkullTiltListener extends GravityListener {

	final FireSkullScene outerScene;

	FireSkullTiltListener(FireSkullScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onGravityChanged(float[] data) {

		// data[1] and data[2] are the gravity y and z components. A negative y counts as 0, and
		// when z is negative, y is raised to at least 9.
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
			// 计算角度
			float angle = y > 0 ? (9.78f - x) * 90.0f
					/ 10.0f : (x - 9.78f)
					* 90.0f / 10.0f;
			// The angle is ±(9.78 − x)·9 degrees. x = 9.78 gives 0, and x = 0 with z > 0 gives
			// 88.02.
			this.outerScene.angleController.setValue(angle);
		}
	}
}
