/*
 * Each firing runs the owner script's onDraw function in the owner's named scope.
 */
package com.b.a.a.scene;

class DrawScriptEvent extends DrawEvent {

	final SceneObject owner;

	DrawScriptEvent(SceneObject owner) {
		this.owner = owner;
	}

	@Override
	public void fire() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onDraw");
	}
}
