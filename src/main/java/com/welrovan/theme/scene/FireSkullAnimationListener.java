/*
 * Script event that FireSkullScene adds to its skull group; it keeps a reference to the scene, but
 * its fire() body is empty.
 */
package com.welrovan.theme.scene;

import com.b.a.a.scene.ScriptEvent;

class FireSkullAnimationListener extends ScriptEvent {

	final FireSkullScene outerScene;

	FireSkullAnimationListener(FireSkullScene scene) {
		this.outerScene = scene;
	}

	@Override
	public void fire() {
	}

}
