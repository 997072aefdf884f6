package com.cmcm.gl.engine.c3dengine.particle;

/**
 * A ParticleEmitter that also turns about its own centre each frame by its orbit speeds, so its
 * particles circle it.
 */
public class OrbitParticleSystem extends ParticleEmitter {
	private float orbitSpeedX;
	private float orbitSpeedY;
	private float orbitSpeedZ;

	public OrbitParticleSystem(int count, float particleSize, int frameRate, int lifeMillis) {
		super(count, particleSize, frameRate, lifeMillis);
	}

	public static OrbitParticleSystem create(int frameRate, int lifeMillis, float particleSize) {
		int numPart = (int) Math.ceil(frameRate * lifeMillis / 1000.0F);
		return new OrbitParticleSystem(numPart, particleSize, frameRate, lifeMillis);
	}

	@Override
	public void onDrawStart() {
		super.onDrawStart();
		rotation().x += orbitSpeedX;
		rotation().y += orbitSpeedY;
		rotation().z += orbitSpeedZ;
	}

	public void setOrbitSpeedX(float x) {
		orbitSpeedX = x;
	}

	public void setOrbitSpeedY(float y) {
		orbitSpeedY = y;
	}

	public void setOrbitSpeedZ(float z) {
		orbitSpeedZ = z;
	}
}
