package com.welrovan.theme.engine.base;

import com.b.a.a.scene.SceneObject;
import com.welrovan.theme.engine.EffectContext;

import java.util.ArrayList;

/**
 * An effect the launcher draws frame by frame: it builds its objects over the context, and
 * drawFrame draws them at the screen size and the launcher's alpha factor (0..1).
 */
public abstract class EffectScene {
	protected EffectContext context;
	protected ArrayList children = new ArrayList();

	public EffectScene(EffectContext context) {
		this.context = context;
	}

	public void addChild(SceneObject child) {
		children.add(child);
	}

	/**
	 * The scene's objects in the order they were added, for the launcher's renderer.
	 */
	public ArrayList getChildren() {
		return children;
	}

	public abstract void drawFrame(int width, int height, float alphaFactor);
}
