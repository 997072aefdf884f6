/*
 * Receives the URL fetched by ThemeUrlTask on the main thread, ends applying and opens the URL in
 * the launcher's package.
 */
package com.telbenex.launcher.theme.base;

import android.content.Intent;
import android.net.Uri;

/**
 * Ends applying and hands the fetched theme URL to the launcher to open.
 */
class ThemeUrlCallback {

    final ThemeBaseActivity activity;

    ThemeUrlCallback(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    void onThemeUrl(String url) {
        // Runs first, so applying ends even when url is null or nothing opens it.
        new UiTaskRunnable(activity).run();
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(ThemeBaseActivity.LAUNCHER_PACKAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }
}
