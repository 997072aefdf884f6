package com.cmcm.gl.engine.data;

/**
 * Stand-in for the GL renderer's vector type: three floats, nothing more.
 */
public class Vector3 {
	public float x;
	public float y;
	public float z;

	public void setAll(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void set(float x, float y, float z) {
		setAll(x, y, z);
	}

	public void setZ(float z) {
		this.z = z;
	}
}
