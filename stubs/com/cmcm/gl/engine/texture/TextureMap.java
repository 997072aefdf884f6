package com.cmcm.gl.engine.texture;

import com.cmcm.gl.engine.gles.Texture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the GL renderer's texture registry: textures keyed weakly by their owners, and the
 * textures whose owners were collected, handed out once by getReleasedValues.
 */
public class TextureMap {
	private final WeakHashMap<Object, Texture> map = new WeakHashMap<>();
	private final List<WeakReference<Object>> keys = new ArrayList<>();
	private final List<Texture> values = new ArrayList<>();

	public void put(Object key, Texture texture) {
		map.put(key, texture);
		keys.add(new WeakReference<>(key));
		values.add(texture);
	}

	public Set<Map.Entry<Object, Texture>> entrySet() {
		return map.entrySet();
	}

	public int size() {
		return map.size();
	}

	public List getReleasedValues() {
		List released = new ArrayList();
		for (int i = keys.size() - 1; i >= 0; i--) {
			if (keys.get(i).get() == null) {
				keys.remove(i);
				released.add(values.remove(i));
			}
		}
		return released;
	}
}
