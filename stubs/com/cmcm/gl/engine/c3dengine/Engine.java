package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

/**
 * Stand-in for the GL renderer's engine: the frame counter the render loop advances and the
 * application context it runs in.
 */
public class Engine {
	private static int frameIndex;

	public static int getFrameIndex() {
		return frameIndex;
	}

	/** The render loop calls this once per frame. */
	public static void nextFrame() {
		frameIndex++;
	}

	public static Context getContext() {
		return EngineContext.getContext();
	}
}
