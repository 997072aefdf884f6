package com.cmcm.gl.engine.gles;

/**
 * Stand-in for a GL texture handle: the id, size and wrap modes the uploads set; no GL memory.
 */
public class Texture {
	private int textureId;
	private final boolean managed;
	private int width;
	private int height;
	private int wrapS;
	private int wrapT;

	public Texture(int textureId, boolean managed) {
		this.textureId = textureId;
		this.managed = managed;
	}

	public boolean isValid() {
		return textureId != 0;
	}

	public int getTextureId() {
		return textureId;
	}

	public void setTextureId(int textureId) {
		this.textureId = textureId;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWrapS() {
		return wrapS;
	}

	public void setWrapS(int wrapS) {
		this.wrapS = wrapS;
	}

	public void setWrapT(int wrapT) {
		this.wrapT = wrapT;
	}
}
