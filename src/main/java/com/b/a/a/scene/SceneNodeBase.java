package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;

import java.util.ArrayList;

import theme_engine.model.ThemeModel;

/**
 * A group of scene objects: their native objects join this group's container so they take its
 * transform, and drawing the group runs each child's frame in the order they were added.
 */
public class SceneNodeBase extends SceneObject {
	private final ArrayList children = new ArrayList();
	private ThemeModel model;

	public SceneNodeBase(EffectContext effectContext) {
		super(effectContext, new Object3dContainer());
	}

	public void addChild(SceneObject child) {
		children.add(child);
		nativeObject.addChild(child.getNativeObject());
	}

	public void setModel(ThemeModel model) {
		this.model = model;
	}

	/**
	 * As for a single object, a group at alpha zero draws nothing.
	 */
	@Override
	public void draw() {
		for (int i = 0; nativeObject.alpha() != 0 && i < children.size(); i++) {
			((SceneObject) children.get(i)).dispatchDrawFrame();
		}
	}
}
