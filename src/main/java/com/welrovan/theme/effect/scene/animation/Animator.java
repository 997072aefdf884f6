package com.welrovan.theme.effect.scene.animation;

import theme_engine.script.CommandHandler;

/**
 * Something a scene object runs once per frame through step; its target is the object it was
 * added to. A stopped animator does nothing more.
 */
public abstract class Animator {
	protected CommandHandler target;
	protected boolean stopped;

	public void setTarget(CommandHandler target) {
		this.target = target;
	}

	public void stop() {
		this.stopped = true;
	}

	/**
	 * One frame's work.
	 */
	public abstract void step();
}
