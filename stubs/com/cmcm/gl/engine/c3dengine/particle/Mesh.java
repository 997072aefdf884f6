package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.data.buffer.VertexBuffer;

import java.util.ArrayList;

/**
 * Stand-in for the GL renderer's quad mesh: a fixed number of sprites, four vertices each. draw
 * draws nothing; it refills the points and normals from the sprites, as the renderer does before
 * drawing.
 */
public class Mesh extends Object3dContainer {
	private final ArrayList<Sprite> quads = new ArrayList<>();
	private final VertexBuffer normals;

	public Mesh(int maxQuads, boolean useVBO) {
		super(maxQuads * 4, maxQuads * 2, true, true, true, useVBO);
		normals = new VertexBuffer(maxQuads * 4);
		for (int i = 0; i < maxQuads; i++) {
			Sprite quad = new Sprite();
			quad.indexA = i * 4;
			quad.indexB = i * 4 + 1;
			quad.indexC = i * 4 + 2;
			quad.indexD = i * 4 + 3;
			quads.add(quad);
			for (int j = 0; j < 4; j++) {
				points().add(0, 0, 0);
				normals.add(0, 0, 0);
			}
		}
	}

	public Mesh(int maxQuads) {
		this(maxQuads, false);
	}

	public int getQuadCount() {
		return quads.size();
	}

	public Sprite getQuad(int index) {
		return quads.get(index);
	}

	public VertexBuffer normals() {
		return normals;
	}

	protected void fillQuad(Sprite quad) {
		points().put(quad.indexA, quad.cornerA);
		points().put(quad.indexB, quad.cornerB);
		points().put(quad.indexC, quad.cornerC);
		points().put(quad.indexD, quad.cornerD);
		quad.updateQuad();
	}

	protected void fillNormals(Sprite quad) {
		normals.put(quad.indexA, quad.normal);
		normals.put(quad.indexB, quad.normal);
		normals.put(quad.indexC, quad.normal);
		normals.put(quad.indexD, quad.normal);
		quad.updateNormals();
	}

	protected void updateBuffers() {
		for (Sprite quad : quads) {
			fillQuad(quad);
			fillNormals(quad);
		}
		points().update();
		normals.update();
	}

	@Override
	public void draw() {
		updateBuffers();
	}
}
