package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class ThemeDownloadUtils {
    private static final String LAUNCHER_PACKAGE = "com.telbenex.launcher";

    /**
     * The oldest Android version the launcher runs on.
     */
    private static final int LAUNCHER_MIN_SDK = Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    public static boolean isLauncherInstalled(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(LAUNCHER_PACKAGE, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether this device can run the launcher at all, installed or not.
     */
    public static boolean isLauncherCompatible(Context context) {
        return Build.VERSION.SDK_INT >= LAUNCHER_MIN_SDK;
    }

    /**
     * The device's Android id, or null when it has none.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
