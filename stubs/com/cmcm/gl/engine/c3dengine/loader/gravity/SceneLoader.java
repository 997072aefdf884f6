package com.cmcm.gl.engine.c3dengine.loader.gravity;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the GL renderer's gravity scene: layers that shift with the device's tilt. Here a
 * scene file names its layers' bitmaps, one a line; load fetches each through loadBitmap. It keeps
 * the layers, the gravity and the latest tilt angles, and draws nothing.
 */
public abstract class SceneLoader extends Object3dContainer {
	public final Map<String, Bitmap> layers = new LinkedHashMap<>();
	public float gravityX;
	public float gravityY;
	public float[] angle;

	public abstract Bitmap loadBitmap(String id);

	public void load(byte[] scene) {
		for (String line : new String(scene, StandardCharsets.UTF_8).split("\n")) {
			String id = line.trim();
			if (!id.isEmpty())
				layers.put(id, loadBitmap(id));
		}
	}

	public void setGravity(float x, float y) {
		gravityX = x;
		gravityY = y;
	}

	public void update(float[] angle) {
		this.angle = angle.clone();
	}
}
