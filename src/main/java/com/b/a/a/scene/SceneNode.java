/*
 * Exposes a public constructor over SceneNodeBase that passes the effect context straight up.
 */
package com.b.a.a.scene;

import com.welrovan.theme.engine.EffectContext;

public class SceneNode extends SceneNodeBase {

	public SceneNode(EffectContext effectContext) {
		super(effectContext);
	}
}
