package com.renrenix.engine.core.scene.camera;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;

/**
 * Stand-in for the device camera whose preview the renderer shows: it keeps the preview settings
 * and the state the commands leave it in; no camera is opened and no picture is taken.
 */
public class CameraDevice extends Object3dContainer {
	public final int previewWidth;
	public final int previewHeight;
	/** The third setting, kept as given (CameraEffect passes false). */
	public final boolean flag;
	public final int maxFps;
	public boolean frontCamera;
	public String colorEffect;
	public boolean paused;
	/** Times the preview was (re)started. */
	public int previewStarts;
	/** Degrees the preview is turned, a quarter turn per rotate. */
	public int rotation;
	public int pictures;

	public CameraDevice(int previewWidth, int previewHeight, boolean flag, boolean frontCamera, int maxFps, String colorEffect) {
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		this.flag = flag;
		this.frontCamera = frontCamera;
		this.maxFps = maxFps;
		this.colorEffect = colorEffect;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
		previewStarts++;
	}

	public void setFrontCamera(boolean front) {
		frontCamera = front;
	}

	public void rotate() {
		rotation = (rotation + 90) % 360;
	}

	public void setColorEffect(String effect) {
		colorEffect = effect;
	}

	public void takePicture() {
		pictures++;
	}
}
