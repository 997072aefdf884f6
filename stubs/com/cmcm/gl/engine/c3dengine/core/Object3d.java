package com.cmcm.gl.engine.c3dengine.core;

import com.cmcm.gl.engine.c3dengine.scene.Renderable;
import com.cmcm.gl.engine.data.RenderType;
import com.cmcm.gl.engine.data.Vector3;
import com.cmcm.gl.engine.data.buffer.VertexBuffer;
import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.texture.BitmapTexture;

/**
 * Stand-in for the GL renderer's 3D object: it keeps its vertices, transform and the render
 * settings its callers set and read back, and draws nothing. A frame runs onDrawStart then draw,
 * the two hooks subclasses fill in.
 */
public class Object3d implements Renderable {
	private final Vector3 position = new Vector3();
	private final Vector3 rotation = new Vector3();
	private final Vector3 scale = new Vector3();
	private float alpha = 255f;
	private boolean depthTest;
	private boolean doubleSided;
	private int renderFaceType;
	private float scaleUnit = 1f;
	private final float[] lightPosition = new float[3];
	private final VertexBuffer points;
	private final Vertices vertices = new Vertices();
	private final boolean useVBO;
	private RenderType renderType;
	private ShaderProgram customShader;
	private BitmapTexture texture;
	/** Frames the renderer was asked to draw. */
	public int drawCount;
	public boolean destroyed;

	public Object3d() {
		this(0, 0, false, false, false, false);
	}

	public Object3d(int maxVertices, int maxFaces, boolean useUvs, boolean useNormals,
			boolean useVertexColors, boolean useVBO) {
		this.points = new VertexBuffer(maxVertices);
		this.useVBO = useVBO;
		scale.setAll(1f, 1f, 1f);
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

	public void renderType(RenderType type) {
		this.renderType = type;
	}

	public ShaderProgram getCustomShader() {
		return customShader;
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

	public void prepare(PrepareParams params) {
	}

	public void calAABB() {
	}

	/** Asks the renderer for another frame; frames here come only from dispatchDraw. */
	public void invalidate() {
	}

	public void onDrawStart() {
	}

	public void draw() {
	}

	public void dispatchDraw() {
		drawCount++;
		onDrawStart();
		draw();
	}

	public void destroy() {
		destroyed = true;
	}
}
