/*
 * Forwards desktop effect start and end callbacks to the owner's script, running
 * onDesktopEffectStart or onDesktopEffectEnd in the owner's named scope.
 */
package com.b.a.a.scene;

import com.welrovan.theme.engine.DesktopEffectListener;

class DesktopEffectScriptEvent extends DesktopEffectListener {

	final SceneObject owner;

	DesktopEffectScriptEvent(SceneObject owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onEffectEnd() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName,
				"onDesktopEffectEnd");
	}

	@Override
	public void onEffectStart() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName,
				"onDesktopEffectStart");
	}
}
