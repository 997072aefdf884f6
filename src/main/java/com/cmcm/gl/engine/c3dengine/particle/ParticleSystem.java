package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.particle.math.MathUtils;

import java.util.ArrayList;

/**
 * A quad mesh of particles. Each particle draws its start position and velocities from the ranges
 * below, takes its colour from the texture frames and lives lifeScale milliseconds at 16 ms a
 * frame.
 *
 * The emitter node's script commands reach the velocity ranges under these settings' names:
 * setSpeedX, setSpeedRangeX and setSpeedReverX arrive as setSpawnInterval, setScale and
 * setEnabled; setSpeedY, setSpeedRangeY and setSpeedReverY as setVelocityZ, setVelocityY and
 * setLooping; setSpeedZ, setSpeedRangeZ and setSpeedReverZ as setLifeTime, setVelocityX and
 * setVisible. Each trio is one axis's speed, spread and reverse (VolcanoScene: speed Y 7, range 5).
 * ParticleEmitter hands its lifetime in milliseconds to setMaxParticles.
 */
public class ParticleSystem extends ParticleQuadMesh implements ParticleEmitterControl {

	/**
	 * Draws speed plus up to range; with reverse set, the value's sign is random.
	 */
	public static class Range {
		float speed;
		float range;
		boolean reverse;

		public void set(float speed, float range, boolean reverse) {
			this.speed = speed;
			this.range = range;
			this.reverse = reverse;
		}

		public float next() {
			float value = speed + MathUtils.randomFloat(range);
			return reverse && MathUtils.randomBoolean() ? -value : value;
		}
	}

	protected final ArrayList<Particle> particles = new ArrayList<Particle>();

	protected int[] textureFrames = { 0xffffffff };

	protected float lifeScale = 1000.0F;

	final Range velXRange = new Range();
	final Range velYRange = new Range();
	final Range velZRange = new Range();
	final Range angVelXRange = new Range();
	final Range angVelYRange = new Range();
	final Range angVelZRange = new Range();

	public ParticleSystem(int maxQuads, boolean useVBO) {
		super(maxQuads, useVBO);
	}

	@Override
	public void start() {
		invalidate();
	}

	@Override
	public void setSpawnInterval(float speed) {
		velXRange.speed = speed;
	}

	@Override
	public void setScale(float range) {
		velXRange.range = range;
	}

	@Override
	public void setEnabled(boolean reverse) {
		velXRange.reverse = reverse;
	}

	@Override
	public void setVelocityZ(float speed) {
		velYRange.speed = speed;
	}

	@Override
	public void setVelocityY(float range) {
		velYRange.range = range;
	}

	@Override
	public void setLooping(boolean reverse) {
		velYRange.reverse = reverse;
	}

	@Override
	public void setLifeTime(float speed) {
		velZRange.speed = speed;
	}

	@Override
	public void setVelocityX(float range) {
		velZRange.range = range;
	}

	@Override
	public void setVisible(boolean reverse) {
		velZRange.reverse = reverse;
	}

	@Override
	public void setMaxParticles(int lifeMillis) {
		lifeScale = lifeMillis;
	}

	@Override
	public void setTextureFrames(int[] frames) {
		textureFrames = frames;
	}

	// No particle system here takes the settings below.

	@Override
	public void setFrameRate(int rate) {
		throw new UnsupportedOperationException("setFrameRate");
	}

	@Override
	public void setVelocityRange(float a, float b, boolean c) {
		throw new UnsupportedOperationException("setVelocityRange");
	}

	@Override
	public void setSpawnRange(float a, float b, boolean c) {
		throw new UnsupportedOperationException("setSpawnRange");
	}

	@Override
	public void setSizeRange(float a, float b, boolean c) {
		throw new UnsupportedOperationException("setSizeRange");
	}

	@Override
	public void setCount(int count) {
		throw new UnsupportedOperationException("setCount");
	}

	@Override
	public void setStartColor(Color2 color) {
		throw new UnsupportedOperationException("setStartColor");
	}

	@Override
	public void setEndColor(Color2 color) {
		throw new UnsupportedOperationException("setEndColor");
	}

	@Override
	public void setTint(Color2 color) {
		throw new UnsupportedOperationException("setTint");
	}
}
