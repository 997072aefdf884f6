package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

/**
 * Stand-in for the GL renderer's holder of the application context, set when the renderer starts.
 */
public class EngineContext {
	private static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context c) {
		context = c;
	}
}
