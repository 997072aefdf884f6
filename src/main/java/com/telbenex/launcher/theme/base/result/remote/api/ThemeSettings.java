/*
 * Reports enabled and visible states and accepts a title string.
 */
package com.telbenex.launcher.theme.base.result.remote.api;

public interface ThemeSettings {
    boolean isEnabled ();
    boolean isVisible ();
    void setTitle(String title);
}
