/*
 * Caches shader programs for each effect context and pair of shader file names. obtain scans the
 * static registry and returns a request whose matches holds. Otherwise it builds a new one,
 * reading both shader sources through the context's resource manager, and adds it to the registry.
 */
package com.b.a.a.scene;

import java.util.Iterator;

import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.util.ObjectList;
import com.welrovan.theme.engine.EffectContext;

public class TextureRequest {
	private static ObjectList registry = new ObjectList();
	private EffectContext context;
	private String vertexName;
	private String fragmentName;
	private ShaderProgram shader;

	/**
	 * Builds the program immediately; obtain calls this only when no cached request matches.
	 */
	public TextureRequest(EffectContext context, String vertexName,
			String fragmentName) {
		this.context = context;
		this.vertexName = vertexName;
		this.fragmentName = fragmentName;
		this.shader = new ShaderProgram(context.getResourceManager().readText(vertexName),
				context.getResourceManager().readText(fragmentName));
	}

	public static TextureRequest obtain(EffectContext context,
			String vertexName, String fragmentName) {
		Iterator it = registry.iterator();
		while (it.hasNext()) {
			TextureRequest request = (TextureRequest) it.next();
			if (request != null
					&& request.matches(context, vertexName, fragmentName)) {
				return request;
			}
		}
		TextureRequest request = new TextureRequest(context, vertexName,
				fragmentName);
		registry.add(request);

		return request;
	}

	public boolean matches(EffectContext context, String vertexName,
			String fragmentName) {
		// Contexts must be the same object, while the names compare by content.
		return this.context == context && this.vertexName.equals(vertexName)
				&& this.fragmentName.equals(fragmentName);
	}

	public ShaderProgram getShader() {
		return shader;
	}
}
