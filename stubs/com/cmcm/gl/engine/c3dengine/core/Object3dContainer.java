package com.cmcm.gl.engine.c3dengine.core;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Stand-in for the GL renderer's object group. Hit testing answers from screenBounds, the screen
 * rectangle the renderer would project the object to; null means not on screen.
 */
public class Object3dContainer extends Object3d {
	private final ArrayList<Object3d> children = new ArrayList<>();
	public RectF screenBounds;

	public Object3dContainer() {
	}

	public Object3dContainer(int maxVertices, int maxFaces, boolean useUvs, boolean useNormals,
			boolean useVertexColors, boolean useVBO) {
		super(maxVertices, maxFaces, useUvs, useNormals, useVertexColors, useVBO);
	}

	public void addChild(Object3d child) {
		children.add(child);
	}

	public int numChildren() {
		return children.size();
	}

	public Object3d getChildAt(int i) {
		return children.get(i);
	}

	public Object3d getHittingObjectTarget(float x, float y, boolean deep) {
		return screenBounds != null && screenBounds.contains(x, y) ? this : null;
	}
}
