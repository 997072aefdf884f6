/*
 * Finds storage for downloaded launcher APKs and other cached files. It creates app cache
 * directories on external storage, reads primary and secondary volume paths from StorageManager
 * through reflection and checks their mount state, and keeps a random UUID in a static field.
 * Volume lookups and mount checks branch on the SDK level and fall back to the single external
 * storage directory before Ice Cream Sandwich. The UUID stays null until generateUuid runs, and
 * each later call replaces it.
 */
package com.telbenex.base.b;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageUtils {
    private static final String APK_FILE_NAME = "launcher.apk";

    private static final String DOWNLOADED_APK_DIR = "DownloadedApk";

    private static UUID uuid;

    private static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns null when context is null, when external storage is not mounted, or when the
     * directory cannot be created. type is appended to the cache path with no separator, so "/apk"
     * gives a subdirectory named apk while "apk" gives a sibling directory such as cacheapk.
     */
    public static File getAppCacheDir(Context context, String type) {
        File dir = null;
        if (context != null
                && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = context.getExternalCacheDir().getAbsolutePath();
            if (!TextUtils.isEmpty(path)) {
                path += type;
                dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // mkdirs can fail without throwing, so this second check turns a failed creation
                // into a null result.
                if (!dir.exists()) {
                    dir = null;
                }
            }
        }
        return dir;
    }

    public static String getUuidString() {
        return (uuid != null) ? uuid.toString() : null;
    }

    /**
     * Get secondary storage path.
     * @return String
     */
    public static String getSecondaryStoragePath(Context context) {
        String path = null;
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            // getVolumePaths is called through reflection. Index 1 is treated as the secondary
            // volume and is returned only if at least two paths exist and that one is mounted;
            // otherwise the result is null.
            String[] paths = (String[]) ReflectionHelper.invoke("getVolumePaths", sm, String[].class, null, null);
            if (paths != null && paths.length >= 2 && isStorageMounted(context, paths[1])) {
                path = paths[1];
            }
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return path;
    }

    /**
     * Get primary storage path.
     * @return String
     */
    public static String getPrimaryStoragePath(Context context) {
        String path = null;
        if (StorageUtils.getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            String[] paths = (String[]) ReflectionHelper.invoke("getVolumePaths", sm, String[].class, null, null);
            // Same lookup as for the secondary path, but it takes index 0.
            if (paths != null && paths.length >= 1 && isStorageMounted(context, paths[0])) {
                path = paths[0];
            }
        } else {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return path;
    }

    public static void generateUuid() {
        uuid = UUID.randomUUID();
    }

    /**
     * Is the app_cache contains the launcher apk.
     * @return has or hasn't
     */
    public static boolean hasLauncherApk(Context context, String type) {
        File dir = getAppCacheDir(context, type);
        // getAppCacheDir can return null, and the File is then built from the bare file name
        // alone.
        File file = new File(dir, getApkFileName());
        return file.exists();
    }

    public static String getDownloadDirName() {
        return DOWNLOADED_APK_DIR;
    }

    public static String getApkFileName() {
        return APK_FILE_NAME;
    }

    public static boolean isStorageMounted(Context context, String path) {
        boolean mounted = false;
        if (path == null) {
            return mounted;
        }
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            try {
                // Gets this path's state from StorageManager through reflection. Only
                // MEDIA_MOUNTED counts, so read-only volumes report false, and an
                // IllegalArgumentException also leaves the result false.
                String stat = (String) ReflectionHelper.invoke("getVolumeState", sm, String.class,
                        new Class[] { String.class }, new Object[] { path });
                mounted = Environment.MEDIA_MOUNTED.equals(stat);
            } catch (IllegalArgumentException e) {

            }
        } else {
            mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
        return mounted;
    }

    /**
     * The app's external cache directory, which other apps can read from, or its internal one
     * when there is no external storage.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

}
