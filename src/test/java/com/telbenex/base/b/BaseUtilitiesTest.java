/*
 * Robolectric tests for a set of base helpers: storage path lookup, the cache folder used for
 * downloaded launcher APKs, UUID regeneration, the package's ArrayMap collection views,
 * attribution setup, and launcher install and SDK checks. Each test first sets state in the
 * shadowed device. That state can be the external storage state, volumes added through addVolume,
 * secure settings, installed packages or a patched SDK_INT. The test then reads it back through
 * the helpers, so the results depend only on what the shadows report.
 */
package com.telbenex.base.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;

import com.appsflyer.h;
import com.telbenex.launcher.cmbase.utils.ThemeDownloadUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilitiesTest {

    /**
     * Registers a volume with the shadowed StorageManager, owned by the current user, with id used
     * as both its id and its description; state is an Environment media state such as
     * MEDIA_MOUNTED.
     */
    static void addVolume(Context context, String id, String path, String state) {
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder(id, new File(path), id, Process.myUserHandle(), state).build());
    }

    @Test
    public void storagePathsUuidAndCachedApk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Mounted external storage lets getAppCacheDir return a folder; unmountedStorage shows the
        // null it returns otherwise.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        addVolume(context, "primary", "/storage/primary", Environment.MEDIA_MOUNTED);
        addVolume(context, "sd", "/storage/sd", Environment.MEDIA_MOUNTED);
        // With two mounted volumes, the first one registered is reported as primary and the second
        // as secondary.
        assertEquals("/storage/primary", StorageUtils.getPrimaryStoragePath(context));
        assertEquals("/storage/sd", StorageUtils.getSecondaryStoragePath(context));

        File dir = StorageUtils.getAppCacheDir(context, StorageUtils.getDownloadDirName());
        // The returned path is the external cache path followed directly by DownloadedApk, with no
        // separator, so a cache at /x/cache gives /x/cacheDownloadedApk; getAppCacheDir also
        // creates the folder.
        assertEquals(context.getExternalCacheDir().getAbsolutePath() + "DownloadedApk", dir.getPath());
        assertTrue(dir.isDirectory());
        // hasLauncherApk looks for the getApkFileName file in that folder: false while it is
        // absent, true once an empty file exists, so a zero-length file is enough.
        assertFalse(StorageUtils.hasLauncherApk(context, StorageUtils.getDownloadDirName()));
        assertTrue(new File(dir, StorageUtils.getApkFileName()).createNewFile());
        assertTrue(StorageUtils.hasLauncherApk(context, StorageUtils.getDownloadDirName()));

        // getUuidString returns the value from the latest generateUuid call, and two calls give
        // different values.
        StorageUtils.generateUuid();
        String first = StorageUtils.getUuidString();
        StorageUtils.generateUuid();
        assertNotEquals(first, StorageUtils.getUuidString());
    }

    @Test
    public void unmountedStorage() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // With external storage unmounted, getAppCacheDir returns null and hasLauncherApk reports
        // false, here for a folder name of /apk.
        assertNull(StorageUtils.getAppCacheDir(context, "/apk"));
        assertFalse(StorageUtils.hasLauncherApk(context, "/apk"));

        addVolume(context, "primary", "/storage/primary", Environment.MEDIA_UNMOUNTED);
        addVolume(context, "sd", "/storage/sd", Environment.MEDIA_UNMOUNTED);
        assertNull(StorageUtils.getPrimaryStoragePath(context));
        assertNull(StorageUtils.getSecondaryStoragePath(context));
        // With both registered volumes unmounted, both paths are null and isStorageMounted with a
        // null second argument is false.
        assertFalse(StorageUtils.isStorageMounted(context, null));
    }

    @Test
    public void arrayMapViewsAfterRemovalsAndWithNullKey() {
        ArrayMap<String, Integer> map = new ArrayMap<>();
        // "Aa" and "BB" share a hash code; null and a key hashing to 0 share hash 0.
        String[] keys = { "Aa", "BB", null, "", "c", "d" };
        // Each key maps to its index: Aa=0, BB=1, null=2, ""=3, c=4, d=5.
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], i);
        }
        // put on an existing key returns the old value 3 and keeps a single entry for that key.
        assertEquals(Integer.valueOf(3), map.put("", 30));
        // A HashMap copied from the map must equal it, which checks equals across Map
        // implementations.
        assertEquals(new HashMap<>(map), map);
        assertEquals(Integer.valueOf(2), map.get(null));
        assertEquals(Integer.valueOf(1), map.get("BB"));

        // Removing through the key-set iterator drops both colliding keys, leaving null, "", c and
        // d.
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            if ("Aa".equals(key) || "BB".equals(key)) {
                it.remove();
            }
        }
        // values().remove(4) drops c. Entry-set removal needs both key and value to match, so
        // (null, 2) is removed but (d, 9) is not, because d maps to 5.
        assertTrue(map.values().remove(4));
        assertTrue(map.entrySet().remove(new HashMap.SimpleEntry<String, Integer>(null, 2)));
        assertFalse(map.entrySet().remove(new HashMap.SimpleEntry<>("d", 9)));
        // setValue through the entry view writes into the map: "" goes from 30 to 130 and d from 5
        // to 105.
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            e.setValue(e.getValue() + 100);
        }

        Map<String, Integer> expected = new HashMap<>();
        expected.put("", 130);
        expected.put("d", 105);
        assertEquals(expected, map);
        assertEquals(expected.keySet(), map.keySet());
        // containsKey(null) must not be misled by "", which still uses hash 0.
        assertFalse(map.containsKey(null));
        assertTrue(map.values().containsAll(Arrays.asList(130, 105)));

        // Re-adding null shows in the key set, and remove returns its value 7. Clearing the key
        // set empties the map itself.
        map.put(null, 7);
        assertTrue(map.keySet().contains(null));
        assertEquals(Integer.valueOf(7), map.remove(null));
        map.keySet().clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void attributionGetsDeviceIdOnlyInDebugBuilds() {
        Application app = RuntimeEnvironment.getApplication();
        // ANDROID_ID is written to the shadowed secure settings before init, so initAppsFlyer can
        // read it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // With true, the fields read through h.ˎᵢ() hold that device id, debug logging on and
        // APPSFLYER_DEV_KEY. A later call with false leaves the device id null and debug logging
        // off.
        AppsFlyerInit.initAppsFlyer(app, true);
        assertEquals("device-1", h.ˎᵢ().deviceId);
        assertTrue(h.ˎᵢ().debugLog);
        assertEquals(AppsFlyerInit.APPSFLYER_DEV_KEY, h.ˎᵢ().devKey);
        AppsFlyerInit.initAppsFlyer(app, false);
        assertNull(h.ˎᵢ().deviceId);
        assertFalse(h.ˎᵢ().debugLog);
    }

    @Test
    public void launcherChecks() {
        Context context = RuntimeEnvironment.getApplication();
        // isLauncherInstalled turns true once a package with this name is installed in the shadow
        // package manager.
        assertFalse(ThemeDownloadUtils.isLauncherInstalled(context));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.telbenex.launcher";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(ThemeDownloadUtils.isLauncherInstalled(context));

        // isLauncherCompatible depends on Build.VERSION.SDK_INT: true at the run's default SDK,
        // false once SDK_INT is forced to HONEYCOMB.
        assertTrue(ThemeDownloadUtils.isLauncherCompatible(context));
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.HONEYCOMB);
        try {
            assertFalse(ThemeDownloadUtils.isLauncherCompatible(context));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
