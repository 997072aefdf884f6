package com.welrovan.theme.engine;

import android.content.Context;

import java.io.File;

import theme_engine.script.ScriptEngine;

/**
 * What one running theme effect shares: its event dispatcher, the resources of its theme folder,
 * its script engine and the display it draws on.
 */
public class EffectContext {
	private final EventDispatcher engine = new EventDispatcher();
	private final ResourceManager resourceManager;
	private final ScriptEngine scriptEngine = new ScriptEngine();
	private final Display display;

	public EffectContext(Context context, File themeFolder) {
		this.resourceManager = new ResourceManager(themeFolder);
		this.display = new Display(context.getResources().getDisplayMetrics().density);
	}

	public EventDispatcher getEngine() {
		return engine;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	public ScriptEngine getScriptEngine() {
		return scriptEngine;
	}

	public Display getDisplay() {
		return display;
	}

	/**
	 * The screen the effect draws on: scale turns density-independent sizes into pixels.
	 */
	public static class Display {
		private final float density;

		Display(float density) {
			this.density = density;
		}

		public float scale(float value) {
			return value * density;
		}
	}
}
