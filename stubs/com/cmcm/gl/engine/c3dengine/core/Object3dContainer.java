package com.cmcm.gl.engine.c3dengine.core;

/**
 * Stand-in for the GL renderer's object group.
 */
public class Object3dContainer extends Object3d {
	public Object3dContainer() {
	}

	public Object3dContainer(int maxVertices, int maxFaces, boolean useUvs, boolean useNormals,
			boolean useVertexColors, boolean useVBO) {
		super(maxVertices, maxFaces, useUvs, useNormals, useVertexColors, useVBO);
	}
}
