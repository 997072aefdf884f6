package com.telbenex.launcher.theme.base;

/**
 * Installs the theme at themePath, reporting through its own ThemeInstallCallback.
 */
class ThemeLoadTask implements Runnable {
    private String themePath;

    private boolean cancelled;

    final ThemeBaseActivity activity;

    private ThemeInstallCallback callback;

    ThemeLoadTask(ThemeBaseActivity activity, String themePath) {
        this.activity = activity;
        this.cancelled = false;
        this.callback = new ThemeInstallCallback(this.activity);
        this.themePath = themePath;
    }

    @Override
    public void run() {
        ThemeInstaller.installFromPath(
                ThemeStorage.getContext(), themePath, callback);
        // Also set once the install returns, so it means finished as well as cancelled.
        this.cancelled = true;
    }

    public void cancel() {
        // The installer sees cancellation only through this callback flag.
        callback.ready = true;
        this.cancelled = true;
    }
}
