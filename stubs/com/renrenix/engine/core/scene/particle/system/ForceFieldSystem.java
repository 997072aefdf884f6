package com.renrenix.engine.core.scene.particle.system;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;

/**
 * Stand-in for the renderer's force-field particles: particles drawn toward a centre with a force.
 * It keeps its settings and the restarts asked of it; nothing moves or is drawn.
 */
public class ForceFieldSystem extends Object3dContainer {
	public final int maximum;
	public final float createSpeed;
	public final int size;
	public final float centerX;
	public final float centerY;
	public final float centerZ;
	public final int lifespan;
	public final int initCount;
	/** Times the field was asked to start again. */
	public int resetCount;

	public ForceFieldSystem(int maximum, float createSpeed, int size, float centerX, float centerY, float centerZ, int lifespan, int initCount) {
		this.maximum = maximum;
		this.createSpeed = createSpeed;
		this.size = size;
		this.centerX = centerX;
		this.centerY = centerY;
		this.centerZ = centerZ;
		this.lifespan = lifespan;
		this.initCount = initCount;
	}

	public void reset() {
		resetCount++;
	}
}
