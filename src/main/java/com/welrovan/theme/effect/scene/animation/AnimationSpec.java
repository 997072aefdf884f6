package com.welrovan.theme.effect.scene.animation;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Moves one property of the target in a straight line, one frame at a time. The type is the name
 * the target's invoke sets (e.g. "setAlpha"); args are the comma-joined floats
 * "from,to,frames": each step sets from + (to - from) * k / frames for k = 1..frames, so the last
 * step of a run lands on to. The repeat count is how many runs follow the first; a negative
 * count repeats for ever. After the last run the spec stops.
 */
public class AnimationSpec extends Animator {
	protected String type;
	protected float from;
	protected float to;
	protected int frames;
	protected int repeatCount;
	/** Steps taken in the current run. */
	protected int frame;
	/** Runs finished so far. */
	protected int played;
	/** Set while a run goes from to back to from. */
	protected boolean reversed;

	public static AnimationSpec create(String type, String args) {
		String[] values = args.split(",");
		AnimationSpec spec = new AnimationSpec();
		spec.type = type;
		spec.from = Float.parseFloat(values[0]);
		spec.to = Float.parseFloat(values[1]);
		spec.frames = (int) Float.parseFloat(values[2]);
		return spec;
	}

	public void setRepeatCount(int repeat) {
		this.repeatCount = repeat;
	}

	@Override
	public void step() {
		if (this.stopped || !advance())
			return;
		++this.played;
		if (this.repeatCount >= 0 && this.played > this.repeatCount)
			stop();
	}

	/**
	 * Takes one step of the current run; true when that step ended the run.
	 */
	boolean advance() {
		++this.frame;
		float k = (float) this.frame / this.frames;
		if (this.reversed)
			k = 1 - k;
		this.target.invoke(this.type, new ParameterObject(this.from + (this.to - this.from) * k));
		if (this.frame < this.frames)
			return false;
		this.frame = 0;
		return true;
	}
}
