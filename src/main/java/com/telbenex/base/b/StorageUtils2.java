package com.telbenex.base.b;

import android.content.Context;

import java.io.File;

public class StorageUtils2 {

    /**
     * The app's external cache directory, which other apps can read from, or its internal one
     * when there is no external storage.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
