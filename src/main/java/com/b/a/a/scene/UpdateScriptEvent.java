/*
 * Each firing runs onUpdate in the owner's named script scope.
 */
package com.b.a.a.scene;

class UpdateScriptEvent extends ScriptEvent {

	final SceneObject owner;

	UpdateScriptEvent(SceneObject owner) {
		this.owner = owner;
	}

	@Override
	public void fire() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onUpdate");
	}
}
