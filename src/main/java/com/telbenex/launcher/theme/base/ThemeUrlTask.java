package com.telbenex.launcher.theme.base;

import android.os.AsyncTask;

import com.telbenex.base.b.HttpUtils;

/**
 * Fetches the theme's URL from the launcher's theme service URL (activity.themeUrl) followed by the
 * theme id, off the main thread, and gives it to the callback; null when either is missing.
 */
class ThemeUrlTask extends AsyncTask<Void, Void, String> {

    final ThemeBaseActivity activity;

    private final String themeId;

    private final ThemeUrlCallback callback;

    ThemeUrlTask(ThemeBaseActivity activity, String themeId, ThemeUrlCallback callback) {
        this.activity = activity;
        this.themeId = themeId;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... params) {
        String serviceUrl = activity.themeUrl;
        return serviceUrl == null ? null : HttpUtils.fetchString(serviceUrl + themeId);
    }

    @Override
    protected void onPostExecute(String url) {
        callback.onThemeUrl(url);
    }
}
