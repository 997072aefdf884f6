package com.telbenex.launcher.theme.base;

import android.app.Application;
import android.content.Context;

/**
 * The theme app's Application; keeps the application context for code that has no activity.
 */
public class ThemeStorage extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
