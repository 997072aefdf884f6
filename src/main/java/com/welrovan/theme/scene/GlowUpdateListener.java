package com.welrovan.theme.scene;

import com.b.a.a.scene.ScriptEvent;

/**
 * Runs in the glow's frame before it draws: the glow is drawn at the fader's share of the alpha
 * drawFrame gave it, which drawFrame sets again after the draw.
 */
class GlowUpdateListener extends ScriptEvent {

	final LightRayScene outerScene;

	GlowUpdateListener(LightRayScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void fire() {
		this.outerScene.glowAlpha = this.outerScene.lightFader.getValue();
		this.outerScene.lightGlow.setAlpha(this.outerScene.lightGlow.getAlpha()
				* this.outerScene.glowAlpha / 255f);
	}
}
