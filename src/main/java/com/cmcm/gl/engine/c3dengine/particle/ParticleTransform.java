/*
 * Holds a particle's offset, scale and rotation as three vectors. Each setter overwrites all three
 * components of one vector and then calls updateTransform from Sprite, so setting all three
 * vectors makes three such calls.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class ParticleTransform extends Sprite {
	
	protected com.cmcm.gl.engine.data.Vector3 offsetVec = new com.cmcm.gl.engine.data.Vector3();
	protected com.cmcm.gl.engine.data.Vector3 scaleVec = new com.cmcm.gl.engine.data.Vector3();
	protected com.cmcm.gl.engine.data.Vector3 rotationVec = new com.cmcm.gl.engine.data.Vector3();
	
	public ParticleTransform() {
	}
	
	public void setScale(float x, float y, float z) {
		scaleVec.x = x;
		scaleVec.y = y;
		scaleVec.z = z;
		updateTransform();
	}
	
	public void setOffset(float x, float y, float z) {
		offsetVec.x = x;
		offsetVec.y = y;
		offsetVec.z = z;
		updateTransform();
	}
	
	public void setRotation(float x, float y, float z) {
		rotationVec.x = x;
		rotationVec.y = y;
		rotationVec.z = z;
		updateTransform();
	}
}
