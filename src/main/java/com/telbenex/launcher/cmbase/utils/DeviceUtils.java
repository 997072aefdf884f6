package com.telbenex.launcher.cmbase.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceUtils {

    /**
     * The screen size in pixels as "<width>x<height>", e.g. "1080x1920".
     */
    public static String getVga() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
