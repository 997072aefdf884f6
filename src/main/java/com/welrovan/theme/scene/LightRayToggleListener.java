/*
 * Starts a glow pulse on drag start by setting isPulsing and resetting frameCounter to 0. On drag
 * end it clears isPulsing, and drawFrame eases the scale and ray alpha back.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.DragListener;

class LightRayToggleListener extends DragListener {

	final LightRayScene outerScene;

	LightRayToggleListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onDragStart() {
		this.outerScene.isPulsing = true;
		this.outerScene.frameCounter = 0;
	}

	@Override
	public void onDragEnd() {
		this.outerScene.isPulsing = false;
	}

}
