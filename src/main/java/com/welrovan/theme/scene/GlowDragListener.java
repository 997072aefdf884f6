package com.welrovan.theme.scene;

import com.welrovan.theme.engine.DragListener;

/**
 * The ray counts as shown from a drag's start to its end.
 */
class GlowDragListener extends DragListener {

	final LightRayScene outerScene;

	GlowDragListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onDragStart() {
		this.outerScene.isRayVisible = true;
	}

	@Override
	public void onDragEnd() {
		this.outerScene.isRayVisible = false;
	}
}
