package com.telbenex.launcher.cmbase.utils;

import android.os.Handler;
import android.os.Looper;

public class UiThreadHelper {

    /**
     * Runs task on the main thread after delaySeconds seconds.
     */
    public static void runOnUi(int delaySeconds, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000L);
    }
}
