package com.welrovan.theme.engine;

/**
 * Receives the desktop being shown or hidden and the start and end of a desktop effect.
 */
public abstract class DesktopEffectListener {
	public void onShow() {
	}

	public void onHide() {
	}

	public void onEffectStart() {
	}

	public void onEffectEnd() {
	}
}
