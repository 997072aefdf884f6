package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;

/**
 * Stand-in for the GL renderer's particle shape object: it keeps its period, particle count and
 * colour and draws nothing.
 */
public class ParticleShape extends Object3dContainer {
	public final float periodTime;
	public final int maxParticleCount;
	public final int color;

	public ParticleShape(float periodTime, int maxParticleCount, int color) {
		this.periodTime = periodTime;
		this.maxParticleCount = maxParticleCount;
		this.color = color;
	}
}
