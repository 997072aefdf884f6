/*
 * Forwards icon drag start and end callbacks to the owner's script, running onIconStartDrag or
 * onIconEndDrag in its named scope.
 */
package com.b.a.a.scene;

import com.welrovan.theme.engine.DragListener;

class DragScriptEvent extends DragListener {

	final SceneObject owner;

	DragScriptEvent(SceneObject owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onDragEnd() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onIconEndDrag");
	}

	@Override
	public void onDragStart() {
		owner.script.runFunctionInScope(owner.scriptRef, owner.scriptName, "onIconStartDrag");
	}
}
