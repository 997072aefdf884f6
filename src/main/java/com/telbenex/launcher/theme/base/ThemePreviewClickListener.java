package com.telbenex.launcher.theme.base;

/**
 * Told when a page of ThemePreviewView is tapped.
 */
public interface ThemePreviewClickListener {

    void onPreviewClick();
}
