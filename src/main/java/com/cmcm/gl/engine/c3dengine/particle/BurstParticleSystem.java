package com.cmcm.gl.engine.c3dengine.particle;

/**
 * Particles that wait until emit sends every free one out from one point at once; they then age
 * frame by frame like an emitter's.
 */
public class BurstParticleSystem extends ParticleSystem {

	public BurstParticleSystem(int count, float size) {
		super(count, true);
		for (int i = 0; i < count; i++) {
			Particle particle = new Particle(this, getQuad(i), size);
			particle.setAlive(false);
			particles.add(particle);
		}
	}

	/**
	 * Sends out every dead particle from (x, y, z), colours cycling through the texture frames;
	 * particles still alive from an earlier burst go on.
	 */
	public void emit(float x, float y, float z) {
		int next = 0;
		for (Particle p : particles) {
			if (!p.isAlive()) {
				p.setAlive(true);
				p.setColor(textureFrames[next++ % textureFrames.length]);
				p.reset();
				p.setPosition(x, y, z);
			}
		}
		invalidate();
	}

	@Override
	public void onDrawStart() {
		super.onDrawStart();
		boolean alive = false;
		for (Particle p : particles) {
			alive = (p.isAlive() && p.update()) || alive;
		}
		if (alive) {
			invalidate();
		}
	}

	public void setSpeedParamX(float speed, float range, boolean reverse) {
		velXRange.set(speed, range, reverse);
	}

	public void setSpeedParamY(float speed, float range, boolean reverse) {
		velYRange.set(speed, range, reverse);
	}

	public void setSpeedParamZ(float speed, float range, boolean reverse) {
		velZRange.set(speed, range, reverse);
	}

	public void setParticleDuration(int lifeMillis) {
		lifeScale = lifeMillis;
	}
}
