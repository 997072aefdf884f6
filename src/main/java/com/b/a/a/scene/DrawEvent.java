package com.b.a.a.scene;

/**
 * Base for actions run on a draw event; each subclass supplies what fire() does.
 */
public abstract class DrawEvent {
	public abstract void fire();
}
