/*
 * Writes the same two fire-particle settings as ParticleSpeedListener, but on desktop show and
 * hide instead of drags: 100, 20 and 7 on show, and the starting 20, 7 and 5 on hide. The emitter
 * keeps whichever listener wrote last.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.DesktopEffectListener;

class ParticleVisibilityListener extends DesktopEffectListener {
	final VolcanoScene outerScene;

	ParticleVisibilityListener(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onShow() {
		this.outerScene.fireParticles.setParticleSpeed(100);
		this.outerScene.fireParticles.setSpeedY(20);
		this.outerScene.fireParticles.setSpeedRangeY(7);
	}

	@Override
	public void onHide() {
		this.outerScene.fireParticles.setParticleSpeed(20);
		this.outerScene.fireParticles.setSpeedY(7);
		this.outerScene.fireParticles.setSpeedRangeY(5);
	}

}
