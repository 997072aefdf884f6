/*
 * Enum of three theme states: UnInstall, NeedUpdate and CanApply.
 */
package com.telbenex.launcher.theme.base;

public enum ThemeState {
    UnInstall, NeedUpdate, CanApply
}
