package com.cmcm.gl.engine.shader.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Stand-in for the GL renderer's shader source loader: reads a raw resource as text.
 */
public class ShaderSourceReader {
	public static String readText(Context context, int resId) {
		try (InputStream in = context.getResources().openRawResource(resId);
				Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return s.hasNext() ? s.next() : "";
		} catch (IOException e) {
			return null;
		}
	}
}
