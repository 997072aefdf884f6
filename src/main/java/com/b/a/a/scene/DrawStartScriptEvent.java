/*
 * Each firing runs onDrawStart in the owner's named script scope.
 */
package com.b.a.a.scene;

class DrawStartScriptEvent extends ScriptEvent {

	final SceneObject owner;

	DrawStartScriptEvent(SceneObject owner) {
		this.owner = owner;
	}

	@Override
	public void fire() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onDrawStart");
	}
}
