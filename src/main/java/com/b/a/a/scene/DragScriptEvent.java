package com.b.a.a.scene;

import com.theme.effect.engine.DragListener;

/**
 * Maps drag start and drag end to the owner's script functions onIconStartDrag and onIconEndDrag.
 */
class DragScriptEvent extends DragListener {

	final SceneObject owner;

	DragScriptEvent(SceneObject owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onDragEnd() {
		owner.script.callScriptFunction(owner.scriptRef, owner.scriptName, "onIconEndDrag");
	}

	@Override
	public void onDragStart() {
		owner.script.callScriptFunction(owner.scriptRef, owner.scriptName, "onIconStartDrag");
	}
}
