/*
 * Moves a sprite along one axis at a fixed step per update, looping back to a start value, while
 * swinging it sideways on the other axis by a sine wave. setTarget must be called before update;
 * with maxValue left at 0 and a positive speed, the position resets to startValue on every call.
 */
package com.cmcm.gl.engine.c3dengine.particle.modifier;

public class WaveModifier extends ParticleModifier {

	private float speed;
	private float amplitude;
	private double phaseStep;
	private double period_factor;
	private double phase;
	private float startValue;
	private float maxValue;
	private float currentValue;
	public static final int AXIS_X = 0;
	public static final int AXIS_Y = 1;
	private int axis;

	public WaveModifier() {
		this.period_factor = 0.10471975511965977d;
		this.speed = 1f;
		this.phase = 0d;
		this.axis = AXIS_Y;
	}

	/**
	 * 
	 * @param speed
	 *            粒子的移动速度
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * 
	 * @param amplitude
	 *            振幅
	 */
	public void setAmplitude(float amplitude) {
		this.amplitude = amplitude;
	}

	@Override
	public void update() {
		this.currentValue += this.speed;
		// The sine uses the phase before this call's step, so the first update gives an offset of
		// 0; phaseStep stays 0 until setPeriod is called.
		float waveOffset = (float)(Math.sin(this.phase) * this.amplitude);
		this.phase += this.phaseStep;
		// With a negative speed, maxValue acts as the lower limit.
		if (this.speed < 0) {
			if (this.currentValue < this.maxValue) {
				this.currentValue = this.startValue;
			}
		} else if (this.currentValue > this.maxValue) {
			this.currentValue = this.startValue;
		}
		// Any axis value other than AXIS_Y behaves like AXIS_X.
		if (this.axis == AXIS_Y) {
			this.getTarget().setY(this.currentValue);
			this.getTarget().setX(waveOffset);
		} else {
			this.getTarget().setX(this.currentValue);
			this.getTarget().setY(waveOffset);
		}
		
		
	}

	/**
	 * 
	 * @param period
	 *            毫秒数 波动的周期
	 */
	public void setPeriod(float period) {
		float period_count = 1000f / period;
		// The step grows as the period shrinks: period 500 gives period_count 2, so each update
		// adds twice period_factor to the phase.
		this.phaseStep = this.period_factor * period_count;

	}

	/**
	 * 设置波动的轴，可以取 WaveModifier.AXIS_X, WaveModifier.AXIS_Y, 默认是AXIS_Y;
	 * 
	 * @param axis
	 */
	public void setAxis(int axis) {
		this.axis = axis;
	}

	public void setStartValue(float startValue) {
		this.startValue = startValue;
		this.currentValue = this.startValue;
	}

	public void setMaxValue(float maxValue) {
		this.maxValue = maxValue;
	}

}
