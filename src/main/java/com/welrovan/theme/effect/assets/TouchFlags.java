package com.welrovan.theme.effect.assets;

/**
 * Touch settings the launcher reads: move events are sent on only once some effect wants them.
 */
public class TouchFlags {
	public static boolean touchMoveEnabled = false;
}
