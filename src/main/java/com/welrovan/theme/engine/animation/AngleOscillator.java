package com.welrovan.theme.engine.animation;

/**
 * Eases an angle toward its target like SmoothValue: each step covers speed times the remaining
 * gap. setValue sets the target, which a range, once given, keeps within min..max.
 */
public class AngleOscillator {
	private float currentValue;
	private float targetValue;
	private float speed = 1;
	private boolean hasRange;
	private float min;
	private float max;

	public float getValue() {
		return currentValue;
	}

	public void setValue(float value) {
		if (hasRange) {
			value = value < min ? min : value > max ? max : value;
		}
		targetValue = value;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setRange(float min, float max) {
		this.hasRange = true;
		this.min = min;
		this.max = max;
	}

	public void step() {
		currentValue += (targetValue - currentValue) * speed;
	}
}
