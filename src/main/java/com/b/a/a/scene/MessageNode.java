package com.b.a.a.scene;

import com.renrenix.animation.TextSprite;
import com.welrovan.theme.engine.EffectContext;

/**
 * Shows a message, such as the errors found while parsing a theme's scripts.
 */
public class MessageNode extends TextNode {
	public MessageNode(EffectContext context, String text) {
		super(context, new TextSprite());
		((TextSprite) getNativeObject()).setText(text);
	}

	public String getText() {
		return ((TextSprite) getNativeObject()).getText();
	}
}
