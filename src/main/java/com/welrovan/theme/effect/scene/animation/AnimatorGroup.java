package com.welrovan.theme.effect.scene.animation;

import java.util.List;

import theme_engine.script.CommandHandler;

/**
 * Plays its AnimationSpecs one after another on one target; the whole sequence is one run for
 * the repeat count. The loop mode, as in Android's ValueAnimator, says how a repeat starts:
 * LOOP_RESTART plays the sequence again from its first spec, LOOP_REVERSE plays every other
 * run backwards, last spec first and each from its end value back to its start.
 */
public class AnimatorGroup extends AnimationSpec {
	public static final int LOOP_RESTART = 1;
	public static final int LOOP_REVERSE = 2;

	private List specs;
	private int current;
	private int loopMode = LOOP_RESTART;

	public AnimatorGroup(List specs, int repeat) {
		this.specs = specs;
		this.repeatCount = repeat;
	}

	@Override
	public void setTarget(CommandHandler target) {
		super.setTarget(target);
		for (int i = 0; i < this.specs.size(); ++i) {
			((AnimationSpec) this.specs.get(i)).setTarget(target);
		}
	}

	public void setLoopMode(int mode) {
		this.loopMode = mode;
	}

	@Override
	boolean advance() {
		// An empty group ends each run at once.
		if (this.specs.isEmpty())
			return true;
		int size = this.specs.size();
		AnimationSpec spec = (AnimationSpec) this.specs.get(this.reversed ? size - 1 - this.current
				: this.current);
		spec.reversed = this.reversed;
		if (!spec.advance() || ++this.current < size)
			return false;
		this.current = 0;
		if (this.loopMode == LOOP_REVERSE)
			this.reversed = !this.reversed;
		return true;
	}
}
