package com.telbenex.launcher.theme.base;

/**
 * Follows a launcher download by ThemeInstaller.downloadAndInstall.
 */
interface ThemeInstallListener {

    /**
     * Asked before the download starts; false skips it.
     */
    boolean isReady();

    boolean isCancelled();

    /**
     * progress is in percent.
     */
    void setProgress(float progress);

    /**
     * The download is complete, stored under StorageUtils.getUuidString() in the download
     * directory.
     */
    void installTheme();

    /**
     * Called last, whether the download completed, failed or was cancelled.
     */
    void onComplete();
}
