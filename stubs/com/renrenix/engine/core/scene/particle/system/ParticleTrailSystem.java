package com.renrenix.engine.core.scene.particle.system;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

/**
 * Stand-in for the renderer's particle trail: a particle system whose particles draw a trail of
 * the given length and width. It keeps its settings and the restarts asked of it; nothing moves
 * or is drawn.
 */
public class ParticleTrailSystem extends ParticleSystem {
	public final int initCount;
	public final float createSpeed;
	public final float length;
	public final int width;
	public final float particleAlpha;
	/** Times the trail was asked to start again. */
	public int resetCount;

	public ParticleTrailSystem(int maximum, int initCount, float createSpeed, float length, int width, float particleAlpha) {
		super(maximum, true);
		this.initCount = initCount;
		this.createSpeed = createSpeed;
		this.length = length;
		this.width = width;
		this.particleAlpha = particleAlpha;
	}

	public void reset() {
		resetCount++;
	}
}
