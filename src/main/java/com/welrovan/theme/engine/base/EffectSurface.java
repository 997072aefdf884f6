package com.welrovan.theme.engine.base;

import com.b.a.a.scene.SceneObject;
import com.welrovan.theme.engine.DesktopEffectListener;
import com.welrovan.theme.engine.DragListener;
import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.GravityListener;
import com.welrovan.theme.engine.TouchListener;

import java.util.ArrayList;

/**
 * An effect that follows the launcher's scroll progress (0..1 across the pages, set by the
 * launcher) and draws on onSizeChanged. It keeps the listeners it registers.
 */
public abstract class EffectSurface {
	protected EffectContext context;
	protected ArrayList children = new ArrayList();
	protected TouchListener touchListener;
	protected DragListener dragListener;
	protected GravityListener gravityListener;
	protected DesktopEffectListener desktopListener;
	private float progress;

	public EffectSurface(EffectContext context) {
		this.context = context;
	}

	public void addChild(SceneObject child) {
		children.add(child);
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public abstract void onSizeChanged(int screenWidth, int screenHeight);
}
