package com.telbenex.launcher.theme.base;

import android.preference.PreferenceManager;

/**
 * Takes the detail screen's controls to the activity: the button applies when the launcher can
 * take the theme, else shows the guide to install or update the launcher, and cancels the
 * launcher download while one runs; the share control shares the theme, the preview control pages
 * its images.
 */
public class ThemeDetailCallback {

    final ThemeBaseActivity activity;

    ThemeDetailCallback(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    public void onAction(ThemeState state) {
        if (state == ThemeState.CanApply) {
            activity.applyTheme();
        } else {
            activity.showGuideDialog(state == ThemeState.UnInstall);
        }
    }

    public void onCancel() {
        activity.cancelDownload();
    }

    public void onPreview() {
        activity.showPreview();
    }

    /**
     * Shares the online image once its URL is kept in preferences, else the bundled preview saved
     * to the cache; the URL is fetched off the main thread.
     */
    public void onShare() {
        new Thread(() -> {
            String kept = PreferenceManager.getDefaultSharedPreferences(activity)
                    .getString(ThemeBaseActivity.PREF_SHARE_IMG_URL, null);
            String image = activity.ensurePreviewImage(kept) ? kept
                    : ThemeFileProvider.getUri(activity, activity.getPreviewFile()).toString();
            activity.runOnUiThread(() -> activity.shareTheme(image));
        }).start();
    }
}
