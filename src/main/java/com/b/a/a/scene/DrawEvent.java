package com.b.a.a.scene;

import com.welrovan.theme.effect.scene.animation.Animator;

/**
 * Base for actions run on a draw event; each subclass supplies what fire() does.
 */
public abstract class DrawEvent extends Animator {
	public abstract void fire();

	/**
	 * As an animator, it fires once a frame until stopped.
	 */
	@Override
	public void step() {
		if (!stopped)
			fire();
	}
}
