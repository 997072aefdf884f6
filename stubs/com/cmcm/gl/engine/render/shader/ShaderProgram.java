package com.cmcm.gl.engine.render.shader;

/**
 * Stand-in for the GL renderer's shader program: it keeps the two sources; nothing is compiled.
 */
public class ShaderProgram {
	public final String vertexSource;
	public final String fragmentSource;

	public ShaderProgram(String vertexSource, String fragmentSource) {
		this.vertexSource = vertexSource;
		this.fragmentSource = fragmentSource;
	}
}
