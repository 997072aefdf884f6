package com.cmcm.gl.engine.c3dengine.particle;

import android.os.SystemClock;

public class ParticleEmitter extends ParticleSystem implements ParticleEmitterControl {
	private float interval;

	private int nextColorIndex = 0;

	private float speed = 100.0f;

	private float accumulatedTime = 0.0F;

	private boolean finished = false;

	private long startTime = 0;

	private boolean done = false;

	public ParticleEmitter(int count, float speed,int frameRate,int delay) {
		super(count, true);
		setFrameRate(frameRate);
		setMaxParticles(delay);
		this.speed = speed;

		// reset builds the particles and uses speed as each particle's size, so speed must be set
		// first.
		reset();

	}

	private void onFinished() {
	}

	public static ParticleEmitter create(int frameRate, int delay,float speed) {
		// Example: 60 fps over 500 ms gives ceil(30) = 30 particles.
		int numPart = (int) Math.ceil(frameRate * delay / 1000.0F);
		return new ParticleEmitter(numPart, speed, frameRate, delay);
	}

	@Override
	public void onDrawStart() {
		super.onDrawStart();
		long nowTime = SystemClock.uptimeMillis();
		// Once the time set by setDelay has passed, spawning stops and the live particles play
		// out.
		if(startTime != 0 && nowTime > startTime){
			finished = true;
		}
		this.accumulatedTime += 1.0f;

		float aTT = accumulatedTime;

		if (!finished || !done) {
			boolean alive = false;
			for (Particle p : particles) {
				// update is evaluated before the running flag, so every live particle advances
				// even after one has been found alive.
				alive = (p.isAlive() && p.update()) || alive;
			}
			if (!finished) {
				if (aTT > interval) {
					// Each spawn takes one interval back from the accumulator. If no dead particle
					// is free, the leftover time carries over to later frames.
					float spawnCount = (float) Math.floor(aTT / interval);
					float spawnCountActual = 0.0F;

					int r = particles.size();

					for (int i = 0; (i < r) && (spawnCountActual < spawnCount); ++i) {
						Particle p2 = particles.get(i);
						if (!p2.isAlive()) {
							spawnCountActual += 1.0F;
							// setAlive(true) must come before reset because it restarts age and
							// lifetime.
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
				// Requests another frame while anything is still spawning or alive.
				invalidate();
			}
		}

	}

	public void setDelay(long l){
		startTime = SystemClock.uptimeMillis() + l;
	}

	public void reset() {
		done = false;
		// textureFrames must be non-empty, or i % r throws ArithmeticException.
		int r = textureFrames.length;
		if (particles.size() == 0) {
			for (int i= 0;i<getQuadCount();i++) {
				Particle localParticle = new Particle(this, getQuad(i), speed);
				localParticle.setAlive(false);
				localParticle.setColor(this.textureFrames[(i % r)]);
				particles.add(localParticle);
			}
		} else {
			int i = 0;
			int r2 = particles.size();
			while (i<r2) {
				Particle localParticle = particles.get(i);
				localParticle.setAlive(true);
				localParticle.reset();
				localParticle.setColor(this.textureFrames[(i%r)]);
				++i;
			}
		}
	}

	@Override
	public void setFrameRate(int paramInt) {
		// The interval is measured in draw ticks. A rate of 60 gives 1000 / 60 / 16 ≈ 1.04, so
		// about one spawn per frame.
		interval = 1000.0F / paramInt / 16.0F;
	}

}
