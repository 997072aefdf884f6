/*
 * Gets the launcher APK onto the device. install opens the system installer on an APK already in
 * the app's download cache directory. downloadAndInstall streams a URL into that directory and
 * hands off to its listener. The listener steers the download: isReady gates it, isCancelled is
 * polled before each read, setProgress gets percentages, and installTheme or onComplete end it.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.content.Intent;

import com.telbenex.base.b.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Installs the launcher: the APK cached in the download directory, or one downloaded there first.
 */
class ThemeInstaller {
    static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * Opens the system installer on the cached APK; false when there is none or nothing opens it.
     */
    static boolean install(Context context) {
        File dir = StorageUtils.getAppCacheDir(context, StorageUtils.getDownloadDirName());
        File apk = new File(dir, StorageUtils.getApkFileName());
        if (dir == null || !apk.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(ThemeFileProvider.getUri(context, apk), APK_MIME_TYPE);
        // The read grant lets the installer open the provider URI, and NEW_TASK is required
        // because context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    static void installFromCache(Context context) {
        install(context);
    }

    /**
     * Downloads url into the download directory under a new uuid name, reporting progress and
     * stopping when the listener is cancelled.
     */
    static void downloadAndInstall(Context context, String url, ThemeInstallListener listener) {
        if (!listener.isReady()) {
            return;
        }
        // Each download gets a new uuid, so the file created here is the one installTheme later
        // finds through getUuidString.
        StorageUtils.generateUuid();
        File file = new File(StorageUtils.getAppCacheDir(context, StorageUtils.getDownloadDirName()),
                StorageUtils.getUuidString());
        boolean done = false;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            int total = conn.getContentLength();
            try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long read = 0;
                int len;
                while (!listener.isCancelled() && (len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    read += len;
                    if (total > 0) {
                        // With total 200000 bytes, the first 8192-byte read reports 4.096 percent;
                        // an unknown length (-1) sends no progress at all.
                        listener.setProgress(read * 100f / total);
                    }
                }
                // A cancel that arrives after the last read still counts as not done, so the file
                // is deleted below.
                done = !listener.isCancelled();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (done) {
            listener.installTheme();
        } else {
            file.delete();
        }
        listener.onComplete();
    }
}
