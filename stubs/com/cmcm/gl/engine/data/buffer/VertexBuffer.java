package com.cmcm.gl.engine.data.buffer;

import com.cmcm.gl.engine.data.Vector3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stand-in for the GL renderer's vertex buffer: three floats a vertex in a direct FloatBuffer,
 * dirty from a write until update, which stands for the upload.
 */
public class VertexBuffer {
	private final FloatBuffer buffer;
	private int count;
	private boolean dirty;

	public VertexBuffer(int maxVertices) {
		buffer = ByteBuffer.allocateDirect(maxVertices * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public void add(float x, float y, float z) {
		put(count++, x, y, z);
	}

	public void put(int index, float x, float y, float z) {
		buffer.put(index * 3, x).put(index * 3 + 1, y).put(index * 3 + 2, z);
		dirty = true;
	}

	public void put(int index, Vector3 v) {
		put(index, v.x, v.y, v.z);
	}

	public void set(int index, Vector3 v) {
		put(index, v);
	}

	public float getX(int index) {
		return buffer.get(index * 3);
	}

	public float getY(int index) {
		return buffer.get(index * 3 + 1);
	}

	public float getZ(int index) {
		return buffer.get(index * 3 + 2);
	}

	public FloatBuffer getBuffer() {
		return buffer;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void update() {
		dirty = false;
	}
}
