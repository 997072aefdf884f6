package com.telbenex.launcher.theme.base;

/**
 * Takes the detail screen's button to the activity: apply when the launcher can take the theme,
 * else the guide to install or update the launcher.
 */
public class ThemeDetailCallback {

    final ThemeBaseActivity activity;

    ThemeDetailCallback(ThemeBaseActivity themeactivity) {
        activity = themeactivity;
    }

    public void onAction(ThemeState state) {
        if (state == ThemeState.CanApply) {
            activity.loadThemeDetail();
        } else {
            activity.showGuideDialog(state == ThemeState.UnInstall);
        }
    }
}
