/*
 * Passes install progress and completion to the activity's themeDetail, and on installTheme
 * prepares the downloaded file in the download cache directory. The cancelled flag is set from
 * outside by ThemeLoadTask.cancel and read back through isCancelled.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.base.b.StorageUtils;

import java.io.File;

class ThemeInstallCallback implements ThemeInstallListener {

    final ThemeBaseActivity activity;

    public boolean cancelled;

    ThemeInstallCallback(ThemeBaseActivity activity) {
        this.activity = activity;
        cancelled = false;
    }

    @Override
    public void onComplete() {
        activity.themeDetail.onInstallComplete();
    }

    @Override
    public boolean isReady() {
        // Returns true whatever the value of cancelled.
        return true;
    }

    @Override
    public void installTheme() {
        activity.themeDetail.setProgress(0);
        activity.themeDetail.prepareInstall();
        File cacheDir = StorageUtils.getAppCacheDir(
                ThemeStorage.getContext(),
                StorageUtils.getDownloadDirName());

        // The file named by getUuidString is renamed to the APK name. After that, every other
        // entry in the directory is deleted, leaving only toFile.
        File fromFile = new File(cacheDir,
                StorageUtils.getUuidString());
        File toFile = new File(cacheDir, StorageUtils.getApkFileName());
        if (fromFile != null) {
            fromFile.renameTo(toFile);
        }
        // delete other files
        File[] fs = cacheDir.listFiles();
        if (fs != null && fs.length != 0) {
            for (int i = 0; i < fs.length; i++) {
                if (!toFile.getName().equals(fs[i].getName())) {
                    fs[i].delete();
                }
            }
        }
        // Installation from the cache starts here only when auto-apply is on.
        if (activity.themeDetail.isAutoApply()) {
            ThemeInstaller.installFromCache(ThemeStorage.getContext());
        }

    }

    @Override
    public void setProgress(float progress) {
        // The float is truncated, not rounded: 42.9 shows as 42.
        activity.themeDetail.setProgress((int) progress);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

}
