/*
 * Simulates one particle of a ParticleSystem and mirrors its state onto a Sprite. The constructor
 * and reset() draw velocities and angular velocities from the emitter's ranges. setAlive(true)
 * restarts the age and takes the lifetime from the emitter's lifeScale. Each tick, update() or
 * step() advances position and angles, pushes them to the sprite and commits it. A particle whose
 * age passes its lifetime marks itself dead and hides its sprite, so the owner can revive it
 * later.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class Particle {

	final ParticleSystem emitter;

	private float age;
	private float lifeTime;

	private float posX;
	private float posY;
	private float posZ;

	private float velX;
	private float velY;
	private float velZ;

	private float angleX;
	private float angleY;
	private float angleZ;
	private float angVelX;
	private float angVelY;
	private float angVelZ;

	private float fadeInEnd;
	private float fadeOutStart;

	private boolean alive;

	/**
	 * Sprite this particle drives; it stays hidden until the first update() or step() makes it
	 * visible.
	 */
	private Sprite quad;

	public Particle(final ParticleSystem particleSystemEmitter, final Sprite sprite, float size) {
		this.alive = true;
		this.age = 0.0F;
		this.lifeTime = 0.0F;
		this.posX = 0.0F;
		this.posY = 0.0F;
		this.posZ = 0.0F;

		this.velX = 0.0F;
		this.velY = 0.0F;
		this.velZ = 0.0F;

		this.angleX = 0.0F;
		this.angleY = 0.0F;
		this.angleZ = 0.0F;
		this.angVelX = 0.0F;
		this.angVelY = 0.0F;
		this.angVelZ = 0.0F;

		this.fadeInEnd = 0.2F;
		this.fadeOutStart = 0.8F;

		this.emitter = particleSystemEmitter;
		this.quad = sprite;
		this.quad.setVisible(false);

		// One random value is shared by all three origin axes, so each particle gets its own
		// origin, the same on every axis.
		float origin = (float) Math.random();
		this.quad.setOriginX(origin);
		this.quad.setOriginY(origin);
		this.quad.setOriginZ(origin);

		this.quad.setWidth(size);
		this.quad.setHeight(size);

		// Velocities are sampled here, but the position stays at zero until reset() places it.
		syncFromEmitter();
	}

	private void syncFromEmitter() {
		this.velX = this.emitter.velXRange.next();
		this.velY = this.emitter.velYRange.next();
		this.velZ = this.emitter.velZRange.next();
		this.angVelX = this.emitter.angVelXRange.next();
		this.angVelY = this.emitter.angVelYRange.next();
		this.angVelZ = this.emitter.angVelZRange.next();
	}

	public float getPosX() {
		return posX;
	}

	public float getVelX() {
		return velX;
	}

	public void deactivate() {
		setAlive(false);
		this.quad.setVisible(false);
	}

	public void reset() {
		// The start position reuses the velocity ranges with fresh samples scaled by 20, so it is
		// independent of the velocity that syncFromEmitter draws afterwards.
		posX = (emitter.velXRange.next() * 20);
		posY = (emitter.velYRange.next() * 20);
		posZ = (emitter.velZRange.next() * 20);

		this.angleX = 0.0F;
		this.angleY = 0.0F;
		this.angleZ = 0.0F;
		this.quad.setRotationX(this.angleX);
		this.quad.setRotationY(this.angleY);
		this.quad.setRotationZ(this.angleZ);
		syncFromEmitter();
		this.quad.setX(this.posX);
		this.quad.setY(this.posY);
		this.quad.setZ(this.posZ);
		// Full opacity; update() lowers it again during the fade-in.
		this.quad.setAlpha(255.0F);
		this.quad.commit();
	}

	public void setAngle(float x, float y, float z) {
		this.angleX = x;
		this.angleY = y;
		this.angleZ = z;
		this.quad.setRotationX(this.angleX);
		this.quad.setRotationY(this.angleY);
		this.quad.setRotationZ(this.angleZ);
		this.quad.commit();
	}

	/**
	 * setAlive(true) overwrites this value, so it only takes effect when called after a particle
	 * has been revived.
	 */
	public void setLifeTime(int frame) {
		this.lifeTime = frame;
	}

	public void setAngularVelocity(float x, float y, float z) {
		this.angVelX = x;
		this.angVelY = y;
		this.angVelZ = z;
	}

	public void setColor(int c) {
		this.quad.setColor(c);
	}

	public void setAlive(boolean alive) {
		if (alive != this.alive) {
			this.alive = alive;
			if (this.alive) {
				this.age = 0.0F;
				// Lifetime is counted in update ticks: a lifeScale of 160 gives 10 ticks.
				this.lifeTime = (this.age + this.emitter.lifeScale / 16.0F);
			}
		}
	}

	public boolean isAlive() {
		return this.alive;
	}

	public float getPosY() {
		return posY ;
	}

	public float getPosZ() {
		return posZ;
	}

	public void setVelocity(float x, float y, float z) {
		this.velX = x;
		this.velY = y;
		this.velZ = z;
	}

	public boolean update() {
		boolean ret = false;

		// Each tick keeps 99.8% of every velocity before adding it, so motion slows gradually.
		this.velX *= 0.998F;
		this.posX += this.velX;

		this.velY *= 0.998F;
		this.posY += this.velY;
		this.velZ *= 0.998F;

		this.posZ += this.velZ;

		this.angVelX *= 0.998F;
		this.angleX += this.angVelX;
		this.angVelY *= 0.998F;
		this.angleY += this.angVelY;
		this.angVelZ *= 0.998F;
		this.angleZ += this.angVelZ;

		this.quad.setVisible(true);
		this.quad.setX(this.posX);
		this.quad.setY(this.posY);
		this.quad.setZ(this.posZ);
		this.quad.commit();

		this.quad.setRotationX(this.angleX);
		this.quad.setRotationY(this.angleY);
		this.quad.setRotationZ(this.angleZ);

		this.age += 1.0F;

		// With lifeTime 10, age 1 gives 0.1 and a fade-in alpha of 0.5 * 255; age 9 gives a
		// fade-out of (0.9 - 0.8) / 0.2 = 0.5, also alpha 127.5.
		float ageProgress = this.age / this.lifeTime;

		float fadeOut = (ageProgress - this.fadeOutStart)
				/ (1.0F - this.fadeOutStart);
		if (fadeOut > 0.0F) {
			this.quad.setAlpha((1.0F - fadeOut) * 255.0F);
		}
		// Fade-in is applied after fade-out, so on a life short enough for both to apply, the
		// fade-in alpha wins.
		float fadeIn = ageProgress / this.fadeInEnd;
		if (fadeIn < 1.0F) {
			this.quad.setAlpha(fadeIn * 255.0F);
		}

		// The particle stays alive through age == lifeTime and returns false on the tick that
		// kills it.
		if (this.age > this.lifeTime) {
			setAlive(false);
			this.quad.setVisible(false);
		} else {
			ret = true;
		}

		return ret;
	}

	public float getVelY() {
		return this.velY;
	}

	public float getVelZ() {
		return this.velZ;
	}

	/**
	 * Works like update() but without damping or fading, and ends through deactivate().
	 */
	public void step() {

		this.posX += this.velX;
		this.posY += this.velY;
		this.posZ += this.velZ;

		this.angleX += this.angVelX;
		this.angleY += this.angVelY;
		this.angleZ += this.angVelZ;

		this.quad.setVisible(true);
		this.quad.setX(this.posX);
		this.quad.setY(this.posY);
		this.quad.setZ(this.posZ);
		this.quad.commit();
		this.quad.setRotationX(this.angleX);
		this.quad.setRotationY(this.angleY);
		this.quad.setRotationZ(this.angleZ);

		this.age += 1.0F;
		if (this.age > this.lifeTime) {
			deactivate();
		}
	}

	public void setPosition(float x, float y, float z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;

		this.quad.setX(x);
		this.quad.setY(y);
		this.quad.setZ(z);
		this.quad.commit();
	}
}
