package com.welrovan.theme.engine.scene;

import com.b.a.a.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;

/**
 * A light tail: a textured strip whose length and thickness are factors of its width. A frame
 * draws it in two passes: mode 1, its soft glow, spread to twice the thickness, then mode 0, the
 * strip itself. flush ends the frame and moves the tail on round the centre, so both passes draw
 * it in the same place.
 */
public class LightTailSprite extends SceneObject {
	private static final float GLOW_SPREAD = 2.0f;
	private static final float TURN_STEP = 2.0f;

	private final float width;
	private float thickness;
	private int mode;

	public LightTailSprite(EffectContext context, float width, String textureName) {
		super(context, new Object3dContainer());
		this.width = width;
		setTexture(textureName);
	}

	public void setLength(float length) {
		scale().x = width * length;
	}

	public void setThickness(float thickness) {
		this.thickness = thickness;
		setMode(mode);
	}

	public void setMode(int mode) {
		this.mode = mode;
		scale().y = width * thickness * (mode == 1 ? GLOW_SPREAD : 1);
	}

	public void flush() {
		rotation().z += TURN_STEP;
	}
}
