/*
 * Three integer state constants, valued 0, 1 and 2.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeStateFlags {
	public static final int STATE_ZERO = 0;
	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;
}
