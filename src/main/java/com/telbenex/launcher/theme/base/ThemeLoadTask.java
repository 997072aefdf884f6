/*
 * cancel sets the callback's flag, which the installer can see through isCancelled; the task's own
 * flag is also set once run returns.
 */
package com.telbenex.launcher.theme.base;

/**
 * Downloads and installs the launcher APK at url, reporting through its own ThemeInstallCallback.
 */
class ThemeLoadTask implements Runnable {
    private String url;

    private boolean cancelled;

    final ThemeBaseActivity activity;

    private ThemeInstallCallback callback;

    ThemeLoadTask(ThemeBaseActivity activity, String url) {
        this.activity = activity;
        this.cancelled = false;
        // Each task has its own callback, so cancelling one task affects only its own download.
        this.callback = new ThemeInstallCallback(this.activity);
        this.url = url;
    }

    @Override
    public void run() {
        ThemeInstaller.downloadAndInstall(
                ThemeStorage.getContext(), url, callback);
        this.cancelled = true;
    }

    public void cancel() {
        callback.cancelled = true;
        this.cancelled = true;
    }
}
