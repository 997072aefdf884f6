/*
 * Speeds up VolcanoScene's fire particles while a drag is in progress. Drag start sets particle
 * speed 100, y speed 20 and y range 7. Drag end restores 20, 7 and 5, the values VolcanoScene
 * starts with.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.DragListener;

class ParticleSpeedListener extends DragListener {

	final VolcanoScene outerScene;

	ParticleSpeedListener(VolcanoScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onDragStart() {
		this.outerScene.fireParticles.setParticleSpeed(100);
		this.outerScene.fireParticles.setSpeedY(20);
		this.outerScene.fireParticles.setSpeedRangeY(7);
	}

	@Override
	public void onDragEnd() {
		this.outerScene.fireParticles.setParticleSpeed(20);
		this.outerScene.fireParticles.setSpeedY(7);
		this.outerScene.fireParticles.setSpeedRangeY(5);
	}
}
