package com.cmcm.gl.engine.c3dengine.core;

import com.cmcm.gl.engine.c3dengine.scene.Renderable;
import com.cmcm.gl.engine.data.RenderType;
import com.cmcm.gl.engine.data.Vector3;
import com.cmcm.gl.engine.data.buffer.VertexBuffer;
import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.texture.BitmapTexture;

/**
 * Stand-in for the GL renderer's 3D object: it keeps its vertices and the render settings its
 * callers set and read back, and draws nothing. A frame runs onDrawStart then draw, the two hooks
 * subclasses fill in.
 */
public class Object3d implements Renderable {
	private final Vector3 rotation = new Vector3();
	private final VertexBuffer points;
	private final Vertices vertices = new Vertices();
	private final boolean useVBO;
	private RenderType renderType;
	private ShaderProgram customShader;
	private BitmapTexture texture;

	public Object3d() {
		this(0, 0, false, false, false, false);
	}

	public Object3d(int maxVertices, int maxFaces, boolean useUvs, boolean useNormals,
			boolean useVertexColors, boolean useVBO) {
		this.points = new VertexBuffer(maxVertices);
		this.useVBO = useVBO;
	}

	/** The renderer's vertex data; its buffer holds the points. */
	public class Vertices {
		public VertexBuffer getBuffer() {
			return points;
		}
	}

	public VertexBuffer points() {
		return points;
	}

	public Vertices vertices() {
		return vertices;
	}

	public boolean useVBO() {
		return useVBO;
	}

	/** Stands for uploading the points to their VBO. */
	public void updatePointsVBO() {
		points.update();
	}

	public Vector3 rotation() {
		return rotation;
	}

	public void renderType(RenderType type) {
		this.renderType = type;
	}

	public void setCustomShader(ShaderProgram program) {
		this.customShader = program;
	}

	public BitmapTexture texture() {
		return texture;
	}

	public void texture(BitmapTexture texture) {
		this.texture = texture;
	}

	public boolean elementVisible() {
		return true;
	}

	/** Asks the renderer for another frame; frames here come only from dispatchDraw. */
	public void invalidate() {
	}

	public void onDrawStart() {
	}

	public void draw() {
	}

	public void dispatchDraw() {
		onDrawStart();
		draw();
	}
}
