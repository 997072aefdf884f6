package com.cmcm.gl.engine.c3dengine.core;

import com.cmcm.gl.engine.data.Vector3;
import com.cmcm.gl.engine.render.shader.ShaderProgram;

/**
 * Stand-in for the GL renderer's 3D object: it keeps the transform and render settings its
 * callers set and read back, and draws nothing.
 */
public class Object3d {
	private final Vector3 position = new Vector3();
	private final Vector3 rotation = new Vector3();
	private final Vector3 scale = new Vector3();
	private float alpha = 255f;
	private boolean depthTest;
	private boolean doubleSided;
	private int renderFaceType;
	private float scaleUnit = 1f;
	private final float[] lightPosition = new float[3];
	private ShaderProgram customShader;
	/** Frames the renderer was asked to draw. */
	public int drawCount;
	public boolean destroyed;

	public Object3d() {
		scale.setAll(1f, 1f, 1f);
	}

	public Vector3 position() {
		return position;
	}

	public Vector3 rotation() {
		return rotation;
	}

	public Vector3 scale() {
		return scale;
	}

	public float alpha() {
		return alpha;
	}

	public void alpha(float alpha) {
		this.alpha = alpha;
	}

	public boolean depthTestEnabled() {
		return depthTest;
	}

	public void depthTestEnabled(boolean enabled) {
		this.depthTest = enabled;
	}

	public boolean doubleSidedEnabled() {
		return doubleSided;
	}

	public void doubleSidedEnabled(boolean enabled) {
		this.doubleSided = enabled;
	}

	public int getRenderFaceType() {
		return renderFaceType;
	}

	public void setRenderFaceType(int type) {
		this.renderFaceType = type;
	}

	public float getScaleUnit() {
		return scaleUnit;
	}

	public void setScaleUnit(float scaleUnit) {
		this.scaleUnit = scaleUnit;
	}

	public float[] getLightPosition() {
		return lightPosition;
	}

	public void setLightPosition(float x, float y, float z) {
		lightPosition[0] = x;
		lightPosition[1] = y;
		lightPosition[2] = z;
	}

	public ShaderProgram getCustomShader() {
		return customShader;
	}

	public void setCustomShader(ShaderProgram program) {
		this.customShader = program;
	}

	public void prepare(PrepareParams params) {
	}

	public void calAABB() {
	}

	public void dispatchDraw() {
		drawCount++;
	}

	public void destroy() {
		destroyed = true;
	}
}
