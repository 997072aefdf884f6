/*
 * Drives a ParticleSystem once per draw. Each onDrawStart() advances every live particle and adds
 * one time unit, then revives dead particles whenever the accumulated units exceed the spawn
 * interval, colouring them from textureFrames in turn. setDelay() sets a stop time after which
 * nothing new spawns. Once all live particles have died, the emitter marks itself done; until then
 * it requests another frame with invalidate(). reset() builds the Particle pool on first use and
 * revives all of it later.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import android.os.SystemClock;

public class ParticleEmitter extends ParticleSystem implements ParticleEmitterControl {
	private float interval;

	private int nextColorIndex = 0;

	private float particleSize = 100.0f;

	private float accumulatedTime = 0.0F;

	private boolean finished = false;

	private long stopTime = 0;

	private boolean done = false;

	public ParticleEmitter(int count, float particleSize,int frameRate,int lifeMillis) {
		super(count, true);
		setFrameRate(frameRate);
		setMaxParticles(lifeMillis);
		this.particleSize = particleSize;

		// reset builds the particles at particleSize, so particleSize must be set first.
		reset();

	}

	private void onFinished() {
	}

	public static ParticleEmitter create(int frameRate, int lifeMillis,float particleSize) {
		// At 60 frames per second for 500 ms this gives ceil(30.0) = 30 particles.
		int numPart = (int) Math.ceil(frameRate * lifeMillis / 1000.0F);
		return new ParticleEmitter(numPart, particleSize, frameRate, lifeMillis);
	}

	@Override
	public void onDrawStart() {
		super.onDrawStart();
		long nowTime = SystemClock.uptimeMillis();
		if(stopTime != 0 && nowTime > stopTime){
			finished = true;
		}
		this.accumulatedTime += 1.0f;

		float pendingTime = accumulatedTime;

		if (!finished || !done) {
			boolean alive = false;
			for (Particle p : particles) {
				// alive sits on the right of ||, so update() runs for every live particle even
				// after one has already reported alive.
				alive = (p.isAlive() && p.update()) || alive;
			}
			if (!finished) {
				if (pendingTime > interval) {
					// At most this many are spawned, limited by how many particles are dead; each
					// spawn subtracts one interval, and unspent time carries over to the next
					// draw.
					float spawnCount = (float) Math.floor(pendingTime / interval);
					float spawnCountActual = 0.0F;

					int particleCount = particles.size();

					for (int i = 0; (i < particleCount) && (spawnCountActual < spawnCount); ++i) {
						Particle p2 = particles.get(i);
						if (!p2.isAlive()) {
							spawnCountActual += 1.0F;
							p2.setAlive(true);
							p2.setColor(textureFrames[(nextColorIndex % textureFrames.length)]);
							++nextColorIndex;
							this.accumulatedTime -= interval;
							p2.reset();
						}
					}
				}
			}
			if (finished && !alive) {
				done = true;
				onFinished();
			} else {
				invalidate();
			}
		}

	}

	public void setDelay(long delayMillis){
		stopTime = SystemClock.uptimeMillis() + delayMillis;
	}

	public void reset() {
		done = false;
		// textureFrames must be non-empty, or i % frameCount throws ArithmeticException.
		int frameCount = textureFrames.length;
		if (particles.size() == 0) {
			for (int i= 0;i<getQuadCount();i++) {
				Particle localParticle = new Particle(this, getQuad(i), particleSize);
				localParticle.setAlive(false);
				localParticle.setColor(this.textureFrames[(i % frameCount)]);
				particles.add(localParticle);
			}
		} else {
			int i = 0;
			int particleCount = particles.size();
			while (i<particleCount) {
				Particle localParticle = particles.get(i);
				localParticle.setAlive(true);
				localParticle.reset();
				localParticle.setColor(this.textureFrames[(i%frameCount)]);
				++i;
			}
		}
	}

	@Override
	public void setFrameRate(int frameRate) {
		// At 60 frames per second this is 1000 / 60 / 16, about 1.04 time units.
		interval = 1000.0F / frameRate / 16.0F;
	}

}
