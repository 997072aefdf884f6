/*
 * Forwards each non-null gravity sensor angle array to the owning GravityObject's SceneLoader and
 * drops null readings.
 */
package com.b.a.a.scene;

import com.welrovan.theme.engine.GravityListener;

class GravityCallback extends GravityListener {
	final GravityObject owner;

	GravityCallback(GravityObject owner) {
		this.owner = owner;
	}

	@Override
	public void onGravityChanged(float[] angle) {
		if (angle != null)
			owner.gravity.update(angle);
	}
}
