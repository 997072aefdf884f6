package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;

/**
 * Shows a message, such as the errors found while parsing a theme's scripts.
 */
public class MessageNode extends SceneObject {
	private final String text;

	public MessageNode(EffectContext context, String text) {
		super(context, new Object3dContainer());
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
