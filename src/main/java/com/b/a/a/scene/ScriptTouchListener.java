/*
 * Forwards every touch phase to fixed script functions, onTouchDown, onTouchMove and onTouchUp, in
 * the owner's named scope. Each handler first stores the raw x and y as executor variables so the
 * function reads the current event's position. Unlike the named-function listener, it sets no
 * centred GL coordinates and skips no phase.
 */
package com.b.a.a.scene;

import com.welrovan.theme.engine.TouchListener;

import theme_engine.script.CommandParser.ParameterObject;

class ScriptTouchListener extends TouchListener {

	final SceneObject owner;

	ScriptTouchListener(SceneObject owner) {
		this.owner = owner;
	}

	@Override
	public void onTouchMove(float currentX, float currentY) {
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchMove_x", new ParameterObject(currentX));
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchMove_y", new ParameterObject(currentY));
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onTouchMove");
	}

	@Override
	public void onTouchDown(float currentX, float currentY) {
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchDown_x", new ParameterObject(currentX));
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchDown_y", new ParameterObject(currentY));
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onTouchDown");
	}

	@Override
	public void onTouchUp(float currentX, float currentY) {
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchUp_x", new ParameterObject(currentX));
		owner.script
				.setExecutorVar(owner.scriptRef, "onTouchUp_y", new ParameterObject(currentY));
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onTouchUp");
	}
}
