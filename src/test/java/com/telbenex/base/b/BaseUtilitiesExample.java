/*
 * Robolectric example that calls the storage, map, launcher-check and attribution-setup utilities
 * once each and prints the results without asserting anything. It marks external storage mounted
 * and adds a mounted primary volume and an unmounted sd volume before it queries paths. It
 * generates the UUID before reading it back.
 */
package com.telbenex.base.b;

import android.app.Application;
import android.os.Environment;
import android.provider.Settings;

import com.appsflyer.h;
import com.telbenex.launcher.cmbase.utils.ThemeDownloadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Calls each base utility once and prints what it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilitiesExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BaseUtilitiesTest.addVolume(app, "primary", "/storage/primary", Environment.MEDIA_MOUNTED);
        BaseUtilitiesTest.addVolume(app, "sd", "/storage/sd", Environment.MEDIA_UNMOUNTED);
        StorageUtils.generateUuid();
        System.out.println("cache dir: " + StorageUtils.getAppCacheDir(app, "/apk"));
        System.out.println("primary: " + StorageUtils.getPrimaryStoragePath(app)
                + ", secondary: " + StorageUtils.getSecondaryStoragePath(app));
        System.out.println("uuid: " + StorageUtils.getUuidString() + ", launcher apk cached: "
                + StorageUtils.hasLauncherApk(app, StorageUtils.getDownloadDirName()));

        ArrayMap<String, Integer> map = new ArrayMap<>();
        map.put("b", 2);
        // The map takes a null key, and "b" is then removed through the key set, so the print
        // shows how both cases come out.
        map.put(null, 0);
        map.put("a", 1);
        map.keySet().remove("b");
        System.out.println("map: " + map + ", keys " + map.keySet() + ", values " + map.values());

        System.out.println("launcher installed: " + ThemeDownloadUtils.isLauncherInstalled(app)
                + ", compatible: " + ThemeDownloadUtils.isLauncherCompatible(app));
        // ANDROID_ID is written before initAppsFlyer runs, and the last print reads the debug
        // flag, device id and key fields afterwards.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        AppsFlyerInit.initAppsFlyer(app, true);
        System.out.println("attribution: debug " + h.ˎᵢ().debugLog + ", device id " + h.ˎᵢ().deviceId
                + ", key " + h.ˎᵢ().devKey);
    }
}
