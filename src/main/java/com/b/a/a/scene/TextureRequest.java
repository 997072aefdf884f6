package com.b.a.a.scene;

import java.util.Iterator;

import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.util.ObjectList;
import com.welrovan.theme.engine.EffectContext;

/**
 * Keeps one ShaderProgram per context and pair of resource names, built from the text of both
 * resources.
 */
public class TextureRequest {
	private static ObjectList registry = new ObjectList();
	private EffectContext context;
	private String firstName;
	private String secondName;
	private ShaderProgram texture;

	public TextureRequest(EffectContext context, String firstName,
			String secondName) {
		this.context = context;
		this.firstName = firstName;
		this.secondName = secondName;
		this.texture = new ShaderProgram(context.getResourceManager().readText(firstName),
				context.getResourceManager().readText(secondName));
	}

	/**
	 * Linear scan of a static registry that is only ever added to. The first entry with the same
	 * context and names is reused.
	 */
	public static TextureRequest obtain(EffectContext context,
			String firstName, String secondName) {
		Iterator it = registry.iterator();
		while (it.hasNext()) {
			TextureRequest request = (TextureRequest) it.next();
			if (request != null
					&& request.matches(context, firstName, secondName)) {
				return request;
			}
		}
		TextureRequest request = new TextureRequest(context, firstName,
				secondName);
		registry.add(request);

		return request;
	}

	public boolean matches(EffectContext context, String firstName,
			String secondName) {
		// The context is compared by identity and the names by equals.
		return this.context == context && this.firstName.equals(firstName)
				&& this.secondName.equals(secondName);
	}

	public ShaderProgram getTexture() {
		return texture;
	}
}
