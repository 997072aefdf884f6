package com.b.a.a.scene;

/**
 * Base for script callbacks; each subclass decides which script function fire() calls.
 */
public abstract class ScriptEvent {
	public abstract void fire();
}
