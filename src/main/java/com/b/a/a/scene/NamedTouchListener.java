/*
 * Forwards touch events to script functions named separately for each phase, so down, move and up
 * can each call a different function. Before each call it stores the raw coordinates and centred
 * GL coordinates as executor variables that the script reads during the call. A phase whose
 * function name is null or empty is skipped entirely, including its variables.
 */
package com.b.a.a.scene;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.welrovan.theme.engine.TouchListener;

import theme_engine.script.CommandParser.ParameterObject;

class NamedTouchListener extends TouchListener {
	/**
	 * Any of the three names may be null or empty to ignore that phase.
	 */
	final String downFunction;
	final String moveFunction;
	final String upFunction;
	final SceneObject owner;

	NamedTouchListener(SceneObject owner, String downFunction,
			String moveFunction, String upFunction) {
		super();
		this.owner = owner;
		this.downFunction = downFunction;
		this.moveFunction = moveFunction;
		this.upFunction = upFunction;
	}

	@Override
	public void onTouchMove(float currentX, float currentY) {
		if (!TextUtils.isEmpty(moveFunction)) {
			owner.script.setExecutorVar(owner.scriptRef, "onTouchMove_x",
					new ParameterObject(currentX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchMove_y",
					new ParameterObject(currentY));
			// GL coordinates are centred on the viewport with y pointing up: with a centre of
			// (540, 960), a touch at (600, 900) gives (60, 60).
			owner.script.setExecutorVar(owner.scriptRef, "onTouchMove_x_GL",
					new ParameterObject(currentX - Viewport.centerX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchMove_y_GL",
					new ParameterObject(Viewport.centerY - currentY));
			// The variables are set first so the function sees this event's coordinates.
			owner.script.runFunctionAnyScope(owner.scriptRef, moveFunction);
		}
	}

	@Override
	public void onTouchDown(float currentX, float currentY) {
		if (!TextUtils.isEmpty(downFunction)) {
			owner.script.setExecutorVar(owner.scriptRef, "onTouchDown_x",
					new ParameterObject(currentX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchDown_y",
					new ParameterObject(currentY));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchDown_x_GL",
					new ParameterObject(currentX - Viewport.centerX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchDown_y_GL",
					new ParameterObject(Viewport.centerY - currentY));
			owner.script.runFunctionAnyScope(owner.scriptRef, downFunction);
		}
	}

	@Override
	public void onTouchUp(float currentX, float currentY) {
		if (!TextUtils.isEmpty(upFunction)) {
			owner.script.setExecutorVar(owner.scriptRef, "onTouchUp_x", new ParameterObject(
					currentX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchUp_y", new ParameterObject(
					currentY));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchUp_x_GL",
					new ParameterObject(currentX - Viewport.centerX));
			owner.script.setExecutorVar(owner.scriptRef, "onTouchUp_y_GL",
					new ParameterObject(Viewport.centerY - currentY));
			owner.script.runFunctionAnyScope(owner.scriptRef, upFunction);
		}
	}
}
