/*
 * Robolectric tests for ThemeBaseActivity opened through ThemeActivity. They cover the action
 * button's label for each launcher install state, binding to the launcher's theme service, the
 * package-change receiver, the quit dialog and where each of its buttons leads, and what pause,
 * resume and destroy do to the detail view. installLauncher prepares the shadow package manager
 * and the bind result before open() builds the activity. Assertions read the activity's report
 * rows from the log through reports().
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.telbenex.theme.core.ThemeManagerService;
import com.welrovan.theme.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeBaseActivityTest {
    /**
     * A port-1 loopback URL; tests check that themeUrl equals it after the service binds.
     */
    static final String SERVICE_URL = "http://127.0.0.1:1/theme/";

    /** Installs the launcher stand-in: its package at versionCode with the theme manager service. */
    static void installLauncher(int versionCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        // versionCode lets the activity tell a current launcher (60000 here) from an old one
        // (54299).
        info.packageName = ThemeBaseActivity.LAUNCHER_PACKAGE;
        info.versionCode = versionCode;
        pm.installPackage(info);
        ComponentName service = new ComponentName(info.packageName, ThemeManagerService.class.getName());
        // The service gets the action filter, and the bind result is preset to a new
        // ThemeManagerService's binder, so bindService connects in-process to it.
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("android.service.theme.ManagerService"));
        // serviceUrl is static, so it stays set for every activity opened later in the same test.
        ThemeManagerService.serviceUrl = SERVICE_URL;
        shadowOf(app).setComponentNameAndServiceForBindService(service, new ThemeManagerService().onBind(null));
    }

    static String actionLabel(ThemeBaseActivity activity) {
        // The detail view's first child is the action button, whose label reflects install and
        // busy state.
        return ((Button) activity.themeDetail.getChildAt(0)).getText().toString();
    }

    /** The report rows sent so far, as ReportHelper writes them. */
    static List<String> reports() {
        List<String> rows = new ArrayList<>();
        // ShadowLog keeps each line for the whole test, so rows from every activity opened in it
        // pile up here.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportHelper")) {
            rows.add(item.msg);
        }
        return rows;
    }

    private static ActivityController<ThemeActivity> open() {
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        // Idling runs work the activity posted during setup, such as delivering the bound service.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Presses back, clicks the given dialog button, checks the dialog closed, and consumes and
     * returns the next activity started, or null if none was.
     */
    private static Intent backAndClick(ThemeBaseActivity activity, int buttonId) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensDetailWithCurrentLauncherAndBindsService() throws Exception {
        installLauncher(60000);
        ThemeBaseActivity activity = open().get();

        // With version 60000 the label is Apply, the bound service supplies themeUrl, and a
        // PACKAGE_ADDED receiver matches any package URI.
        assertEquals("Apply", actionLabel(activity));
        assertNotNull(activity.themeDetail.getBackground());
        assertNotNull(activity.themeModel);
        assertEquals(SERVICE_URL, activity.themeUrl);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))));
        // The open report carries cmlinstalled=1 for a current launcher; the next test shows 0
        // when it is missing and 2 when it is old.
        assertTrue(reports().contains("!beautify_theme_open action=1&inlet=2&cmlinstalled=1"
                + "&lockerinstalled=0&context=1&hdinstalled=0&bigtheme="));
    }

    @Test
    public void installStateFollowsLauncherVersion() throws Exception {
        // Without the package, the label asks to install and no service URL is bound.
        ThemeBaseActivity missing = open().get();
        assertEquals("Install launcher", actionLabel(missing));
        assertNull(missing.themeUrl);
        // The indexes assume a fixed number of rows per open: the open report is row 1 of the
        // first activity and row 4 belongs to the second, so adding a report on open shifts them.
        assertTrue(reports().get(1).contains("cmlinstalled=0"));

        // Version 54299 counts as old: the label asks for an update, no URL is bound, and the
        // report carries action=2 and cmlinstalled=2.
        installLauncher(54299);
        ThemeBaseActivity old = open().get();
        assertEquals("Update launcher", actionLabel(old));
        assertNull(old.themeUrl);
        assertTrue(reports().get(4).startsWith("!beautify_theme_open action=2&inlet=2&cmlinstalled=2"));
    }

    @Test
    public void quitDialogTitleAndButtons() throws Exception {
        ThemeBaseActivity activity = open().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Find more themes?", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        // The close icon dismisses the dialog without finishing the activity, and reports
        // click=30.
        dialog.findViewById(R.id.dialog_iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(reports().contains("beautify_theme_detail click=30&inlet=2&context=1"));

        // a second back leaves for the launcher's home
        activity.onBackPressed();
        // After the dialog has been closed once, back goes straight to a home intent and finishes
        // the activity.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());

        // without the launcher, a theme that can retain asks to install it; OK opens the store
        activity = open().get();
        // canRetain is set on the field directly to pick the install-to-keep title.
        activity.canRetain = true;
        activity.onBackPressed();
        assertEquals("Install the launcher to keep this theme?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Setting canShowQuitDialog again makes the next back show the dialog instead of leaving
        // for home, as happened after the first dialog above.
        activity.canShowQuitDialog = true;
        Intent store = backAndClick(activity, R.id.btn_positive);
        // OK here starts the store package with a data URI whose encoded referrer ends with the
        // theme package.
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getData().toString().endsWith("utm_source%3Dcom.welrovan.theme"));
        assertTrue(activity.isFinishing());

        // OK without the launcher and no retain opens the theme list
        assertEquals(Intent.ACTION_VIEW, backAndClick(open().get(), R.id.btn_positive).getAction());

        // Exit returns home
        activity = open().get();
        assertTrue(backAndClick(activity, R.id.btn_negative).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());

        // OK with the launcher opens its personalization page
        installLauncher(60000);
        // Only activities opened after installLauncher see the launcher; this one's OK targets the
        // launcher package's PersonalizationActivity.
        assertEquals(ThemeBaseActivity.LAUNCHER_PACKAGE + ".wallpaper.PersonalizationActivity",
                backAndClick(open().get(), R.id.btn_positive).getComponent().getClassName());
    }

    @Test
    public void packageChangesUpdateInstallState() throws Exception {
        ThemeBaseActivity activity = open().get();
        Application app = RuntimeEnvironment.getApplication();
        // The activity opens with no launcher and the test sends PACKAGE_ADDED itself after
        // installing. The receiver then re-checks, so label and themeUrl change without reopening,
        // once idling delivers the broadcast.
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + ThemeBaseActivity.LAUNCHER_PACKAGE));

        installLauncher(60000);
        app.sendBroadcast(added);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Apply", actionLabel(activity));
        assertEquals(SERVICE_URL, activity.themeUrl);

        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Service and package are both removed before PACKAGE_REMOVED, so the re-check finds no
        // launcher.
        pm.removeService(new ComponentName(ThemeBaseActivity.LAUNCHER_PACKAGE, ThemeManagerService.class.getName()));
        pm.removePackage(ThemeBaseActivity.LAUNCHER_PACKAGE);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, added.getData()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Install launcher", actionLabel(activity));
    }

    @Test
    public void pauseResumeAndDestroyReachDetail() throws Exception {
        installLauncher(60000);
        ActivityController<ThemeActivity> controller = open();
        ThemeBaseActivity activity = controller.get();
        // The detail view keeps the screen on only while resumed: pause clears the flag and resume
        // sets it again.
        assertTrue(activity.themeDetail.getKeepScreenOn());
        controller.pause();
        assertFalse(activity.themeDetail.getKeepScreenOn());
        controller.resume();
        assertTrue(activity.themeDetail.getKeepScreenOn());

        // Destroy drops the detail background, unbinds the same serviceConnection, and unregisters
        // the package receiver.
        controller.pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        assertNull(activity.themeDetail.getBackground());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity.serviceConnection));
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))));
    }
}
