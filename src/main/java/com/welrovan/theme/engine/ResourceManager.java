package com.welrovan.theme.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the files of one theme folder by name. A name matches the file of that name, or else the
 * first file named with it and an extension ("skull" finds "skull.png"). A missing file reads as
 * null.
 */
public class ResourceManager {
	private final File root;

	public ResourceManager(File root) {
		this.root = root;
	}

	private File find(String name) {
		File file = new File(root, name);
		if (file.isFile())
			return file;
		File[] files = file.getParentFile().listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].getName().startsWith(file.getName() + "."))
					return files[i];
			}
		}
		return null;
	}

	public byte[] readFile(String name) {
		File file = find(name);
		if (file == null)
			return null;
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			return null;
		}
	}

	public String readText(String name) {
		byte[] data = readFile(name);
		return data == null ? null : new String(data, StandardCharsets.UTF_8);
	}

	public Bitmap getBitmap(String name) {
		File file = find(name);
		return file == null ? null : BitmapFactory.decodeFile(file.getPath());
	}
}
