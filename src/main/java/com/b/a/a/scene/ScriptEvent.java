package com.b.a.a.scene;

import com.welrovan.theme.effect.scene.animation.Animator;

/**
 * Base for script callbacks; each subclass decides which script function fire() calls.
 */
public abstract class ScriptEvent extends Animator {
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
