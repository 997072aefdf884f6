package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.gl.widget.GLViewPager;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.telbenex.base.b.StorageUtils;
import com.telbenex.theme.core.ThemeManagerService;
import com.welrovan.theme.ThemeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ThemeFlowsTest {
    /**
     * 20000 zero bytes served and written as the APK; tests compare them byte for byte.
     */
    static final byte[] APK = new byte[20000];
    static HttpServer server;
    /**
     * Copy-on-write because server threads add to it while the test thread reads it.
     */
    static final List<String> hits = new CopyOnWriteArrayList<>();

    /** Serves handler at path from a server on 127.0.0.1 and returns its URL. */
    static String serve(String path, HttpHandler handler) throws Exception {
        if (server == null) {
            // Port 0 asks the OS for a free port. The cached pool lets a handler block on its
            // latch without stalling other requests.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        // HttpServer throws if a path is registered twice, so each path can be served once per
        // test.
        server.createContext(path, ex -> {
            hits.add(ex.getRequestURI().toString());
            handler.handle(ex);
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Sends body: up to 100 bytes, then the rest once release opens. */
    static HttpHandler body(byte[] body, CountDownLatch release) {
        return ex -> {
            // The full length is declared up front, so the client sees a partial body until the
            // latch opens: with 20000 bytes it gets 100 and then 19900.
            int first = Math.min(100, body.length);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body, 0, first);
            ex.getResponseBody().flush();
            try {
                // An interrupt ends the wait early, and the rest is still sent.
                release.await();
            } catch (InterruptedException e) {
            }
            ex.getResponseBody().write(body, first, body.length - first);
            ex.close();
        };
    }

    static HttpHandler text(String body) {
        // A zero latch sends the whole text at once; getBytes uses the default charset.
        return body(body.getBytes(), new CountDownLatch(0));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        hits.clear();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart, so for about 10 seconds, idling the main looper
        // each time so callbacks posted from worker threads run. The final assert fails the test
        // if time ran out.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static ThemeBaseActivity open() {
        ThemeBaseActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent started() {
        // Peeking leaves the intent queued, so repeated calls inside await see it until
        // getNextStartedActivity consumes it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** No store: starting an activity that nothing handles throws; the package installer handles APKs. */
    static File noStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities makes startActivity throw when nothing resolves, so the store intent
        // fails and install falls back to a cached or downloaded APK.
        shadowOf(app).checkActivities(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        // The installer is registered for VIEW on content URIs of the APK type, so the install
        // intent still resolves.
        pm.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        pm.addIntentFilterForActivity(installer, filter);
        // Storage is mounted first because getAppCacheDir returns null otherwise; it returns the
        // download folder and creates it.
        return StorageUtils.getAppCacheDir(app, StorageUtils.getDownloadDirName());
    }

    /** The detail button, then the guide dialog's install button, which closes the dialog. */
    static void install(ThemeBaseActivity activity) {
        // Without a launcher, the action button opens the guide dialog.
        activity.themeDetail.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.guide_btn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The bytes behind the link that leaving (or the send intent in its chooser) carries, read
     * through the app's provider once leaving is let out of the app as a device lets it.
     */
    static byte[] handedOut(Intent leaving) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A chooser carries the real intent in EXTRA_INTENT; the link is that intent's data or,
        // for a send intent, EXTRA_STREAM.
        Intent holder = leaving.hasExtra(Intent.EXTRA_INTENT) ? leaving.getParcelableExtra(Intent.EXTRA_INTENT) : leaving;
        Uri link = holder.getData() != null ? holder.getData() : holder.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", link.getScheme());
        // The receiving app needs the read grant flag to open the content URI.
        assertTrue((holder.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Under this policy a file URI leaving the process is fatal, so passing shows only content
        // URIs leave. migrateExtraStreamToClipData and prepareToLeaveProcess apply the same steps
        // as a real start, and finally restores LAX.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure()
                .penaltyDeathOnFileUriExposure().build());
        try {
            leaving.migrateExtraStreamToClipData(app);
            leaving.prepareToLeaveProcess(app);
        } finally {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        }
        // Reading through the content resolver goes through the app's provider, so the bytes show
        // the URI maps to the right file.
        try (InputStream in = app.getContentResolver().openInputStream(link)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void appliesThemeThroughLauncher() throws Exception {
        ThemeBaseActivityTest.installLauncher(60000);
        ThemeManagerService.serviceUrl = serve("/theme/", text("launcher://theme/applied"));
        ThemeBaseActivity activity = open();
        activity.themeDetail.getChildAt(0).performClick();
        // While the request runs, the label reads Applying… and isBusy is set; after the reply,
        // both reset and the launcher intent starts.
        assertEquals("Applying…", ThemeBaseActivityTest.actionLabel(activity));
        assertTrue(activity.isBusy);

        await(() -> started() != null);
        // One request: the service path followed by the theme package name.
        assertEquals("[/theme/com.welrovan.theme]", hits.toString());
        Intent apply = started();
        assertEquals(Uri.parse("launcher://theme/applied"), apply.getData());
        assertEquals(ThemeBaseActivity.LAUNCHER_PACKAGE, apply.getPackage());
        assertFalse(activity.isBusy);
        assertEquals("Apply", ThemeBaseActivityTest.actionLabel(activity));
        assertTrue(ThemeBaseActivityTest.reports().contains("beautify_theme_detail click=2&inlet=2&context=1"));
    }

    @Test
    public void timeoutEndsApplying() throws Exception {
        ThemeBaseActivityTest.installLauncher(60000);
        CountDownLatch release = new CountDownLatch(1);
        // The reply stops after 100 of 200 bytes until the latch opens, keeping the request open
        // for the timeout to end.
        ThemeManagerService.serviceUrl = serve("/theme/", body(new byte[200], release));
        ThemeBaseActivity activity = open();
        activity.themeDetail.getChildAt(0).performClick();
        await(() -> hits.size() == 1);

        // Runs the timeout task at once instead of waiting for its delay; idling runs any UI work
        // it posted.
        new DownloadTimeoutTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isBusy);
        assertEquals("Apply", ThemeBaseActivityTest.actionLabel(activity));
        // Opening the latch lets the server thread finish before stopServer.
        release.countDown();
    }

    @Test
    public void guideOpensStoreElseInstallsCachedApk() throws Exception {
        ThemeBaseActivity activity = open();
        install(activity);
        // Without checkActivities the store intent starts, so no APK is used; click=8 is its
        // report.
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
        assertTrue(ThemeBaseActivityTest.reports().contains("beautify_theme_detail click=8&inlet=2&context=1"));

        // After noStore, an APK already in the download folder goes straight to the installer
        // (click=12) and nothing is requested from the server.
        File apk = new File(noStore(), StorageUtils.getApkFileName());
        Files.write(apk.toPath(), APK);
        install(activity);
        Intent installer = started();
        assertArrayEquals(APK, handedOut(installer));
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(ThemeBaseActivityTest.reports().contains("beautify_theme_detail click=12&inlet=2&context=1"));
        assertTrue(hits.isEmpty());
    }

    @Test
    public void downloadsLauncherWithoutStoreAndInstallsIt() throws Exception {
        ThemeBaseActivity.APK_DOWNLOAD_URL = serve("/launcher.apk", body(APK, new CountDownLatch(0)));
        File dir = noStore();
        // A stray file in the download folder is gone after the download, which leaves only the
        // APK.
        Files.write(new File(dir, "stale").toPath(), APK);
        ThemeBaseActivity activity = open();
        install(activity);
        assertTrue(ThemeBaseActivityTest.reports().contains("beautify_theme_detail click=11&inlet=2&context=1"));

        await(() -> started() != null);
        File apk = new File(dir, StorageUtils.getApkFileName());
        assertEquals(Arrays.asList(apk.getName()), Arrays.asList(dir.list()));
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        assertArrayEquals(APK, handedOut(started()));
        // After the APK is handed to the installer, the label goes back to Install launcher.
        await(() -> "Install launcher".equals(ThemeBaseActivityTest.actionLabel(activity)));
    }

    @Test
    public void tapDuringDownloadCancelsIt() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        ThemeBaseActivity.APK_DOWNLOAD_URL = serve("/launcher.apk", body(APK, release));
        File dir = noStore();
        ThemeBaseActivity activity = open();
        install(activity);
        // The label reads Downloading 0% while the server holds back all but the first 100 bytes.
        await(() -> ThemeBaseActivityTest.actionLabel(activity).startsWith("Downloading 0%"));

        // A tap during the download cancels it: the partial file is deleted and no installer
        // starts.
        activity.themeDetail.getChildAt(0).performClick();
        release.countDown();
        await(() -> "Install launcher".equals(ThemeBaseActivityTest.actionLabel(activity)));
        assertEquals(0, dir.list().length);
        assertNull(started());
    }

    @Test
    public void sharesPreviewThenKeptOnlineImage() throws Exception {
        String imageUrl = serve("/share.jpg", text("jpg"));
        // The first share sends the preview file and keeps the API's image URL in preferences; the
        // second downloads that URL's image.
        ThemeBaseActivity.IMAGE_URL_API = serve("/api", text("{\"image_url\":\"" + imageUrl + "\"}")) + "?package=";
        ThemeBaseActivity activity = open();
        View share = activity.themeDetail.getChildAt(1);

        share.performClick();
        await(() -> started() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("launcher: https://goo.gl/XGthJ0"));
        // The shared bytes must equal the activity's preview file, which must not be empty.
        File preview = activity.getPreviewFile();
        assertTrue(preview.length() > 0);
        assertArrayEquals(Files.readAllBytes(preview.toPath()), handedOut(chooser));
        assertEquals(imageUrl, PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(ThemeBaseActivity.PREF_SHARE_IMG_URL, null));

        // the kept URL is not fetched again; its image is downloaded and shared
        share.performClick();
        await(() -> started() != null);
        chooser = shadowOf(activity).getNextStartedActivity();
        sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("jpg", new String(handedOut(chooser)));
        // The API was asked once with the package name, and the image was fetched once, on the
        // second share.
        assertEquals("[/api?package=" + activity.getPackageName() + ", /share.jpg]", hits.toString());
    }

    @Test
    public void previewControlPagesThemeImageReportsOneSwipePerDragAndCloses() {
        ThemeBaseActivity activity = open();
        ViewGroup container = activity.findViewById(R.id.container);
        // Two rounds check that the preview closes by a tap on the page and by back, and that it
        // can open again.
        for (int i = 0; i < 2; i++) {
            activity.themeDetail.getChildAt(2).performClick();
            assertTrue(activity.isPreviewShown());
            GLViewPager pager = (GLViewPager) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
            View page = pager.getChildAt(0);
            Bitmap image = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.launcher_preview1)).getBitmap();
            // The first page's background must hold the same pixels as launcher_preview1.
            assertTrue(image.sameAs(((BitmapDrawable) page.getBackground()).getBitmap()));

            // States 1, 1, 0, 1 give two reports: a repeated 1 counts once, and 0 ends the drag.
            int before = ThemeBaseActivityTest.reports().size();
            pager.listener.onPageScrollStateChanged(1);
            pager.listener.onPageScrollStateChanged(1);
            pager.listener.onPageScrollStateChanged(0);
            pager.listener.onPageScrollStateChanged(1);
            assertEquals(before + 2, ThemeBaseActivityTest.reports().size());

            // a tap on the page, then back, closes the preview and leaves the detail screen
            if (i == 0) {
                page.performClick();
            } else {
                activity.onBackPressed();
            }
            assertFalse(activity.isPreviewShown());
            assertEquals(0, container.getChildCount());
            assertFalse(activity.isFinishing());
            // Closing the preview by back shows no quit dialog.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
