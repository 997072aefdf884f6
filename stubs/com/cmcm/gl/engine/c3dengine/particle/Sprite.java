package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.data.Vector3;

/**
 * Stand-in for the GL renderer's quad sprite: it keeps the transform, size, colour and corners
 * its callers set and draws nothing. As in the renderer, commit carries the sprite's x and y into
 * its normal slot and getNormalZ gives its z, so a mesh's normals hold each quad's position.
 */
public class Sprite {
	public final Vector3 cornerA = new Vector3();
	public final Vector3 cornerB = new Vector3();
	public final Vector3 cornerC = new Vector3();
	public final Vector3 cornerD = new Vector3();
	public final Vector3 normal = new Vector3();
	public final Vector3 scale = new Vector3();
	public int indexA;
	public int indexB;
	public int indexC;
	public int indexD;

	private final Vector3 position = new Vector3();
	private final Vector3 rotation = new Vector3();
	private final Vector3 origin = new Vector3();
	private float width;
	private float height;
	private float alpha = 255f;
	private int color = 0xffffffff;
	private boolean visible = true;

	public Sprite() {
		scale.set(1f, 1f, 1f);
	}

	public void setX(float x) {
		position.x = x;
	}

	public void setY(float y) {
		position.y = y;
	}

	public void setZ(float z) {
		position.z = z;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public void setRotationX(float x) {
		rotation.x = x;
	}

	public void setRotationY(float y) {
		rotation.y = y;
	}

	public void setRotationZ(float z) {
		rotation.z = z;
	}

	public void setOriginX(float x) {
		origin.x = x;
	}

	public void setOriginY(float y) {
		origin.y = y;
	}

	public void setOriginZ(float z) {
		origin.z = z;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getScaleX() {
		return scale.x;
	}

	public float getScaleY() {
		return scale.y;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void commit() {
		normal.x = position.x;
		normal.y = position.y;
	}

	public float getNormalZ() {
		return position.z;
	}

	/** Stands for the renderer rebuilding the sprite's matrix. */
	public void updateTransform() {
	}

	/** Stands for the renderer marking the quad's corners as sent. */
	public void updateQuad() {
	}

	/** Stands for the renderer marking the quad's normals as sent. */
	public void updateNormals() {
	}
}
