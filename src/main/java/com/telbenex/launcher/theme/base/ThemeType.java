/*
 * Enum of three theme kinds: UNKNOWN, VIDEO and UNITY_3D.
 */
package com.telbenex.launcher.theme.base;

public enum ThemeType {
    UNKNOWN, VIDEO, UNITY_3D
}
