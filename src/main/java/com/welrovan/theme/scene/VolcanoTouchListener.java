/*
 * On each touch, passes the touch point through ScreenProjector.unproject and starts a smoke burst
 * at the first two values it returns.
 */
package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.projection.ScreenProjector;
import com.welrovan.theme.engine.TouchListener;

class VolcanoTouchListener extends TouchListener {

	final VolcanoScene outerScene;

	VolcanoTouchListener(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onTouch(float startX, float startY) {
		float[] location = ScreenProjector.unproject(startX, startY);
		this.outerScene.smokeParticles.startBurst(location[0], location[1]);
	}

}
