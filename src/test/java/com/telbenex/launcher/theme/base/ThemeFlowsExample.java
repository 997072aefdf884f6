/*
 * Prints, rather than asserts, the outcome of four detail-screen flows, borrowing ThemeFlowsTest's
 * static server, wait and open helpers. Before opening the activity, each test points a static URL
 * field (ThemeManagerService.serviceUrl, APK_DOWNLOAD_URL or IMAGE_URL_API) at a context on the
 * shared loopback server. It then clicks a detail child, waits for a started activity and prints
 * the result. The @After method prints the requests the server saw and stops it through a new
 * ThemeFlowsTest instance, which works because the server and the hit list are static.
 */
package com.telbenex.launcher.theme.base;

import static com.telbenex.launcher.theme.base.ThemeFlowsTest.await;
import static com.telbenex.launcher.theme.base.ThemeFlowsTest.serve;
import static com.telbenex.launcher.theme.base.ThemeFlowsTest.started;
import static com.telbenex.launcher.theme.base.ThemeFlowsTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.cmcm.gl.widget.GLViewPager;
import com.telbenex.theme.core.ThemeManagerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * Drives each flow of the detail screen against a server on 127.0.0.1 and prints what happened:
 * apply with the launcher stand-in, install with no store, share, and the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeFlowsExample {

    @After
    public void stop() {
        System.out.println("  requests: " + ThemeFlowsTest.hits);
        // stopServer also clears hits, so the print has to come first.
        new ThemeFlowsTest().stopServer();
    }

    @Test
    public void apply() throws Exception {
        ThemeBaseActivityTest.installLauncher(60000);
        // The reply body is the URI the launcher is asked to open; this replaces the URL
        // installLauncher set just before.
        ThemeManagerService.serviceUrl = serve("/theme/", text("launcher://theme/apply"));
        ThemeBaseActivity activity = ThemeFlowsTest.open();
        // Child 0 is the action button; its label is printed right after the click and again once
        // the launcher intent starts.
        activity.themeDetail.getChildAt(0).performClick();
        System.out.println("[apply] button: " + ThemeBaseActivityTest.actionLabel(activity));
        await(() -> started() != null);
        System.out.println("[apply] launcher " + started().getPackage() + " opens " + started().getData() + ", button: " + ThemeBaseActivityTest.actionLabel(activity));
    }

    @Test
    public void install() throws Exception {
        // A latch of 0 lets the handler send the whole APK without waiting.
        ThemeBaseActivity.APK_DOWNLOAD_URL = serve("/launcher.apk", ThemeFlowsTest.body(ThemeFlowsTest.APK, new CountDownLatch(0)));
        File dir = ThemeFlowsTest.noStore();
        ThemeBaseActivity activity = ThemeFlowsTest.open();
        ThemeFlowsTest.install(activity);
        await(() -> started() != null);
        System.out.println("[install] download folder: " + Arrays.toString(dir.list()) + ", installer opens " + started().getData()
                + " (" + ThemeFlowsTest.handedOut(started()).length + " bytes read back)");
    }

    @Test
    public void share() throws Exception {
        // The API URL ends with ?package= so the app can append its package name; the JSON reply
        // points at a second context that serves the image.
        ThemeBaseActivity.IMAGE_URL_API = serve("/api", text("{\"image_url\":\"" + serve("/share.jpg", text("jpg")) + "\"}")) + "?package=";
        ThemeBaseActivity activity = ThemeFlowsTest.open();
        // The first round asks the API; the second reuses the kept image URL.
        for (int i = 1; i <= 2; i++) {
            activity.themeDetail.getChildAt(1).performClick();
            await(() -> started() != null);
            // getNextStartedActivity consumes the chooser, so started() is null again for the
            // second round's wait.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("[share " + i + "] " + sent.getStringExtra(Intent.EXTRA_TEXT) + " with " + sent.getParcelableExtra(Intent.EXTRA_STREAM)
                    + " (" + ThemeFlowsTest.handedOut(chooser).length + " bytes read back)");
        }
    }

    @Test
    public void preview() {
        ThemeBaseActivity activity = ThemeFlowsTest.open();
        activity.themeDetail.getChildAt(2).performClick();
        ViewGroup container = activity.findViewById(R.id.container);
        GLViewPager pager = (GLViewPager) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        System.out.println("[preview] shown: " + activity.isPreviewShown() + ", pages: " + pager.adapter.getCount()
                + ", showing " + pager.getChildAt(0).getBackground());
        // Two drag starts in a row count as one drag, so one swipe report is expected.
        pager.listener.onPageScrollStateChanged(1);
        pager.listener.onPageScrollStateChanged(1);
        System.out.println("[preview] reports after one drag: " + ThemeBaseActivityTest.reports());
        pager.getChildAt(0).performClick();
        System.out.println("[preview] after a tap, shown: " + activity.isPreviewShown());
    }
}
