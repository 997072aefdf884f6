/*
 * Fades the flame with desktop visibility by moving lightFader's target to 255 on show and 0 on
 * hide. FireSkullScene.drawFrame steps the fader and uses its value as flame alpha.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.engine.DesktopEffectListener;

class FireSkullVisibilityListener extends DesktopEffectListener {

	final FireSkullScene outerScene;

	FireSkullVisibilityListener(FireSkullScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void onShow() {
		// 渐变显示
		this.outerScene.lightFader.setTargetValue(255.0F);
	}

	@Override
	public void onHide() {
		// 渐变隐藏
		this.outerScene.lightFader.setTargetValue(0.0F);
	}

}
