package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.data.Vector3;

/**
 * One point of a PointParticleEmitter: its vertex slot and position. It needs an update while its
 * position differs from the one last written to the slot.
 */
public class Particle2 {
	final PointParticleEmitter emitter;

	public int index;

	public final Vector3 position = new Vector3();

	private final Vector3 written = new Vector3();

	public Particle2(PointParticleEmitter emitter) {
		this.emitter = emitter;
	}

	public boolean needsUpdate() {
		return position.x != written.x || position.y != written.y || position.z != written.z;
	}

	public void markUpdated() {
		written.set(position.x, position.y, position.z);
	}
}
