/*
 * Builds a scene node whose 3D object is a ParticleShape made from the given period time, particle
 * limit and colour.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.objects.ParticleShape;
import com.welrovan.theme.engine.EffectContext;

public class ShapeNode extends SceneObject {
	public ShapeNode(EffectContext context, float periodTime,
			int maxParticleCount, int color) {
		super(context, new ParticleShape(periodTime, maxParticleCount,
				color));
	}
}
