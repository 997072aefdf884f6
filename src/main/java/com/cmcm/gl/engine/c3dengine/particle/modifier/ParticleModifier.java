/*
 * Base for per-frame effects: subclasses implement update to write coordinates into the Sprite
 * given by setTarget.
 */
package com.cmcm.gl.engine.c3dengine.particle.modifier;

import com.cmcm.gl.engine.c3dengine.particle.Sprite;

public abstract class ParticleModifier {
	
	protected Sprite target;
	
	
	public abstract void update();
	
	
	public ParticleModifier() {
	}
	
	
	public Sprite getTarget() {
		return target;
	}
	
	
	public void setTarget(Sprite target) {
		this.target = target;
	}
	

}
