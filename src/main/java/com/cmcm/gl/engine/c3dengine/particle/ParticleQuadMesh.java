/*
 * Quad mesh for particles that keeps two extra per-vertex buffers beside the base geometry,
 * holding each quad's current and previous position for ParticleShader. fillQuad() writes every
 * sprite as a quad centred on the origin. fillNormals() shifts the stored current value into
 * prevPositions before writing the new one, so the pair describes the last move. updateBuffers()
 * pushes both extra buffers after the base ones, and ParticleShader binds them when the mesh is
 * drawn.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.data.buffer.VertexBuffer;

public class ParticleQuadMesh extends Mesh {

	/**
	 * Written by fillNormals(), which reads it again on the next fill as the source for
	 * prevPositions.
	 */
	private VertexBuffer currPositions;
	private VertexBuffer prevPositions;

	private String tag = "Particle3DEffect";

	public ParticleQuadMesh(int maxQuads, boolean useVBO) {
		super(maxQuads, useVBO);
		initBuffers(maxQuads);
	}

	public ParticleQuadMesh(int maxQuads) {
		super(maxQuads);
		initBuffers(maxQuads);

	}

	private void initBuffers(int maxQuads) {
		// For 10 quads this gives 4 * 19 = 76 zero vertices in each buffer.
		int i = 2 * maxQuads - 1;
		int size = 4 * i;

		currPositions = new VertexBuffer(size);
		prevPositions = new VertexBuffer(size);

		for (int j = 0; j < size; j ++) {
			currPositions.add(0,0,0);
			prevPositions.add(0,0,0);
		}

		// Every instance shares the one ParticleShader, which reads the two position buffers.
		setCustomShader(ParticleShader.getInstance());

	}

	public VertexBuffer getCurrPositions() {
		return this.currPositions;
	}

	@Override
	protected void updateBuffers() {
		super.updateBuffers();
		this.prevPositions.update();
		this.currPositions.update();
	}

	@Override
	protected void fillQuad(Sprite paramQuad) {
		float halfW;
		float halfH;
		if (paramQuad.isVisible()) {
			halfW = paramQuad.getWidth() / 2.0F;
			halfH = paramQuad.getHeight() / 2.0F;

			// With a positive width, corners A and C get positive x; the shader anchors those at
			// the current position and B and D at the previous one.
			paramQuad.cornerA.x = halfW;
			paramQuad.cornerA.y = -halfH;
			paramQuad.cornerA.z = 0;

			paramQuad.cornerB.x = -halfW;
			paramQuad.cornerB.y = -halfH;
			paramQuad.cornerB.z = 0;

			paramQuad.cornerC.x = halfW;
			paramQuad.cornerC.y = halfH;
			paramQuad.cornerC.z = 0;

			paramQuad.cornerD.x = -halfW;
			paramQuad.cornerD.y = halfH;
			paramQuad.cornerD.z = 0;
			if ((paramQuad.getScaleX() != 1.0F)
					|| (paramQuad.getScaleY() != 1.0F)) {
				paramQuad.cornerA.x *= paramQuad.scale.x;
				paramQuad.cornerB.x *= paramQuad.scale.x;
				paramQuad.cornerC.x *= paramQuad.scale.x;
				paramQuad.cornerD.x *= paramQuad.scale.x;
				paramQuad.cornerA.y *= paramQuad.scale.y;
				paramQuad.cornerB.y *= paramQuad.scale.y;
				paramQuad.cornerC.y *= paramQuad.scale.y;
				paramQuad.cornerD.y *= paramQuad.scale.y;
			}
		} else {
			// A hidden sprite collapses to a zero-size quad, so it covers no pixels.
			paramQuad.cornerA.x = 0;
			paramQuad.cornerB.x = 0;
			paramQuad.cornerC.x = 0;
			paramQuad.cornerD.x = 0;
			paramQuad.cornerA.y = 0;
			paramQuad.cornerB.y = 0;
			paramQuad.cornerC.y = 0;
			paramQuad.cornerD.y = 0;
			paramQuad.cornerA.z = 0;
			paramQuad.cornerB.z = 0;
			paramQuad.cornerC.z = 0;
			paramQuad.cornerD.z = 0;
		}

		points().put(paramQuad.indexA, paramQuad.cornerA);
		points().put(paramQuad.indexB, paramQuad.cornerB);
		points().put(paramQuad.indexC, paramQuad.cornerC);
		points().put(paramQuad.indexD, paramQuad.cornerD);

		paramQuad.updateQuad();
	}

	@Override
	protected void fillNormals(Sprite paramQuad) {
		// The same normal vector is also written below as the current position of all four
		// corners.
		paramQuad.normal.setZ(paramQuad.getNormalZ());
		normals().put(paramQuad.indexA, paramQuad.normal);
		normals().put(paramQuad.indexB, paramQuad.normal);
		normals().put(paramQuad.indexC, paramQuad.normal);
		normals().put(paramQuad.indexD, paramQuad.normal);

		// prevPositions keeps the previous position, currPositions receives the current one
		if(!paramQuad.isVisible()){
			// For a hidden sprite the previous and current positions get the same value, so the
			// shader sees no movement.
			prevPositions.put(paramQuad.indexA, paramQuad.normal);
			prevPositions.put(paramQuad.indexB, paramQuad.normal);
			prevPositions.put(paramQuad.indexC, paramQuad.normal);
			prevPositions.put(paramQuad.indexD, paramQuad.normal);
		}else{
			// All four corners take indexA's stored value, giving one previous position per quad.
			// currPositions has to be read here, before it is overwritten below.
			prevPositions.put(paramQuad.indexA, currPositions.getX(paramQuad.indexA), currPositions.getY(paramQuad.indexA), currPositions.getZ(paramQuad.indexA));
			prevPositions.put(paramQuad.indexB, currPositions.getX(paramQuad.indexA), currPositions.getY(paramQuad.indexA), currPositions.getZ(paramQuad.indexA));
			prevPositions.put(paramQuad.indexC, currPositions.getX(paramQuad.indexA), currPositions.getY(paramQuad.indexA), currPositions.getZ(paramQuad.indexA));
			prevPositions.put(paramQuad.indexD, currPositions.getX(paramQuad.indexA), currPositions.getY(paramQuad.indexA), currPositions.getZ(paramQuad.indexA));
		}

		currPositions.put(paramQuad.indexA, paramQuad.normal);
		currPositions.put(paramQuad.indexB, paramQuad.normal);
		currPositions.put(paramQuad.indexC, paramQuad.normal);
		currPositions.put(paramQuad.indexD, paramQuad.normal);

		paramQuad.updateNormals();
	}

	public VertexBuffer getPrevPositions(){
		return prevPositions;
	}

}
