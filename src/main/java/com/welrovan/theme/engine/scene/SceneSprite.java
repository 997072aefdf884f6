package com.welrovan.theme.engine.scene;

import com.b.a.a.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;

/**
 * A model of the theme folder, read by name. The model file is Wavefront OBJ text: its "v x y z"
 * lines become the object's points and its "f" lines are counted as faces. Texture and shader are
 * set by name through SceneObject's setTexture and setCustomShaderByName.
 */
public class SceneSprite extends SceneObject {

	public SceneSprite(EffectContext context, String modelName) {
		super(context, loadModel(context.getResourceManager().readText(modelName)));
	}

	static Object3dContainer loadModel(String text) {
		String[] lines = text.split("\n");
		int vertices = 0;
		int faces = 0;
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("v ")) {
				vertices++;
			} else if (lines[i].startsWith("f ")) {
				faces++;
			}
		}
		Object3dContainer model = new Object3dContainer(vertices, faces, true,
				true, false, false);
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("v ")) {
				String[] v = lines[i].trim().split("\\s+");
				model.points().add(Float.parseFloat(v[1]), Float.parseFloat(v[2]),
						Float.parseFloat(v[3]));
			}
		}
		return model;
	}
}
