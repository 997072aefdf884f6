package com.cmcm.gl.engine.render.shader;

import com.cmcm.gl.engine.c3dengine.scene.Renderable;

/**
 * Stand-in for the GL renderer's shader program: it keeps its sources; id stays 0 because nothing
 * is compiled or linked here, so the hooks below are never called by this stand-in.
 */
public class ShaderProgram {
	protected int id;
	private int vertexResource;
	private int fragmentResource;
	public String vertexSource;
	public String fragmentSource;

	public ShaderProgram(int vertexResource, int fragmentResource) {
		this.vertexResource = vertexResource;
		this.fragmentResource = fragmentResource;
	}

	public ShaderProgram(String vertexSource, String fragmentSource) {
		this.vertexSource = vertexSource;
		this.fragmentSource = fragmentSource;
	}

	public void onShaderCreated() {
	}

	public void onShaderBind(Renderable renderable) {
	}

	public void onShaderUnbind() {
	}
}
