package com.cmcm.gl.engine.texture;

/**
 * Stand-in for the GL renderer's bitmap texture: it keeps its source; nothing is uploaded.
 */
public class BitmapTexture {
	private final BitmapSource source;

	public BitmapTexture(BitmapSource source) {
		this.source = source;
	}

	public BitmapSource getSource() {
		return source;
	}
}
