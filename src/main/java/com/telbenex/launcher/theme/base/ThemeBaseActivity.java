/*
 * Base activity for a theme package's detail screen, which leads the user to install, update or
 * apply the theme through a launcher app. onCreate works out the install state by querying for
 * services that handle the theme manager action, then builds the GL-rendered detail view and hands
 * it that state. It binds the manager service when the theme can be applied, listens for package
 * add and remove broadcasts, and reports open statistics. Back presses either close the preview,
 * show a quit dialog once, or go home and finish; that dialog's buttons are handled in onClick.
 * Applying calls downloadTheme, which runs a URL task under a one-minute timer; when the Play
 * Store app is missing, a launcher APK is installed or downloaded instead.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcm.gl.engine.b_2;
import com.cmcm.gl.widget.GLFrameLayout;
import com.telbenex.base.b.HttpUtils;
import com.telbenex.base.b.StorageUtils;
import com.telbenex.launcher.cmbase.utils.ThemeDownloadUtils;
import com.telbenex.launcher.cmbase.utils.UiThreadHelper;
import com.telbenex.launcher.theme.base.report.ReportHelper;
import com.telbenex.launcher.theme.base.view.ThemeDetail;
import com.telbenex.launcher.theme.base.view.share.ShareIntentFactory;
import com.telbenex.launcher.theme.base.view.share.ShareTask;
import com.telbenex.launcher.theme.model.ThemeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/**
 * Subclasses supply the theme data through the abstract methods; onCreate calls getThemeId,
 * getServiceClassName, initThemeData and setupViews in that order, and setupViews runs before
 * themeDetail is given its callback, install state and wallpaper.
 */
public abstract class ThemeBaseActivity extends com.cmcm.gl.a.a
        implements View.OnClickListener {
    /**
     * The launcher package is preferred as the theme service host and is the target of the home
     * intent, the personalization page and the version check.
     */
    public static final String LAUNCHER_PACKAGE = "com.telbenex.launcher";
    private static final boolean ENABLE_FLAG = false;
    private static final String TAG = "ThemeBaseActivity";

    /** Runs and tests point this and IMAGE_URL_API at a server on this machine. */
    static String APK_DOWNLOAD_URL = "https://downloads.example/launcher/apk/launcher-10033.apk";
    private static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=com.telbenex.launcher&referrer=utm_source%3D";
    private static final String LOCKER_PACKAGE = "com.cmcm.locker";

    /**
     * Passed as the flags argument of queryIntentActivities in isLockerInstalled.
     */
    private static final int MATCH_DEFAULT_FLAG = 1;
    /**
     * Delay before DownloadTimeoutTask runs on the timer that downloadTheme starts: 60000 ms.
     */
    private static final long TIMEOUT_MS = 60000; // 1 minute
    static String IMAGE_URL_API = "http://api.example/Theme/getUrlByPackage?package=";
    /**
     * Stored as true on the first onCreate; onCreate reads it before writing, so the first launch
     * reports notFirstTime as false and later launches report true.
     */
    private static final String PREF_LAUNCHED = "pref_launched";
    /**
     * Caches the image URL that fetchImageUrl returns, so the network is queried only until one
     * non-null answer has been stored.
     */
    static final String PREF_SHARE_IMG_URL = "pref_share_img_url";

    private static final String SHARE_URL = "https://goo.gl/XGthJ0";

    /**
     * Lowest launcher versionCode that getInstallState accepts when the theme's manifest meta-data
     * has no MIN_LAUNCHER_VERCODE entry.
     */
    private static final int DEFAULT_MIN_VERCODE = 54300;

    // Extras
    private static final String EXTRA_FROM_CML = "from_cml";
    /**
     * Read in onCreate: from_cml stops returnToHome from launching the home screen, and
     * from_cml_theme suppresses the quit dialog and sets the reported inlet to "1".
     */
    private static final String EXTRA_FROM_CML_THEME = "from_cml_theme";

    private static final String CHANNEL_SAMSUNG = "ibd_apk_samsung";
    private static final String CHANNEL_OPERA = "ibd_apk_opera";
    private static final String THEME_SERVICE_CLASS = "com.telbenex.theme.core.ThemeManagerService";
    /**
     * Action used both to find candidate theme services in getInstallState and as the action of
     * the bind intent in bindThemeService.
     */
    private static final String THEME_SERVICE_ACTION = "android.service.theme.ManagerService";
    private static final int MODE_NONE = 0;
    private static final int MODE_TWO = 2;

    /**
     * Added to the home intent with an empty value; the launcher receives only the key.
     */
    private static final String EXTRA_MOVE_TO_DEFAULT = "Theme_moveToDefault";

    /**
     * Holds at most one running load; startDownloadTask cancels the previous task before replacing
     * it.
     */
    private ThemeLoadTask downloadTask;
    /**
     * Set by applyTheme; while true, onBackPressed and onClick ignore input. Nothing in this class
     * clears it.
     */
    boolean isBusy;

    /**
     * Bound through the application context in bindThemeService; onDestroy unbinds it only when
     * themeModel is non-null.
     */
    ThemeServiceConnection serviceConnection = new ThemeServiceConnection(this);

    private ThemePreviewView previewView;
    private com.telbenex.launcher.theme.base.view.QuitDialog quitDialog;
    private GLFrameLayout container;
    protected b_2 mGLEngine;
    private PackageReceiver packageReceiver;

    /**
     * Lets the quit dialog appear only on the first qualifying back press; it is cleared after the
     * dialog is shown, so the next back press reports and goes home.
     */
    boolean canShowQuitDialog = true;

    public Uri themeUri;

    Handler handler;

    protected ThemeDetail themeDetail;
    ThemeModel themeModel;
    protected GLFrameLayout rootView;

    String themeUrl;

    private List themeItems;

    /**
     * Filled in by getInstallState and read by bindThemeService, so the install state must be
     * computed before binding.
     */
    private String servicePackage;
    private String serviceClassName;
    /**
     * A new Timer is created by each downloadTheme call.
     */
    Timer timeoutTimer;

    private boolean fromCml = false;
    /**
     * Resolved lazily by isVideoTheme and kept for the rest of the activity's life.
     */
    private ThemeType themeType = ThemeType.UNKNOWN;

    private boolean fromCmlTheme = false;

    /**
     * Static and shared by all instances; these defaults hold until initScreenSize runs, and the
     * values are always stored in portrait order.
     */
    private static int screenWidth = 480;
    private static int screenHeight = 800;

    /**
     * Static copies set in onCreate from the subclass, so the static getters return null until an
     * instance has been created.
     */
    private static String themeName = null;
    private static String managerServiceClass = null;

    /**
     * When true and the launcher is not installed, the quit dialog uses the retain title and its
     * positive button opens the market page instead.
     */
    public boolean canRetain;

    public ThemeBaseActivity() {
        // The handler is created in the constructor, so it exists before onCreate runs.
        handler = new MessageHandler(this);
    }

    void cancelDownload() {
        if (this.downloadTask != null) {
            this.downloadTask.cancel();
        }
    }

    /**
     * Blocking network call that asks the image API for this package's share image. It returns
     * null when the fetch fails, the body is not JSON, or "image_url" is missing, because
     * getString throws and the exception is swallowed.
     */
    private String fetchImageUrl() {
        String imgUrl = null;
        String api = IMAGE_URL_API + getPackageName();
        String ret = HttpUtils.fetchString(api);
        if (ret != null) {
            try {
                JSONObject json = new JSONObject(ret);
                imgUrl = json.getString("image_url");
            } catch (Exception e) {
            }
        }
        return imgUrl;
    }

    /**
     * True when at least one activity resolves for an intent restricted to the locker package; any
     * exception during the query leaves it false.
     */
    private boolean isLockerInstalled() {
        boolean installed = false;
        if (this.getPackageManager() != null) {
            Intent intent = new Intent();
            intent.setPackage(LOCKER_PACKAGE);
            try {
                List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent, MATCH_DEFAULT_FLAG);
                if (list != null) {
                    installed = list.size() > 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return installed;
    }

    /**
     * Opens the theme list page in whatever app handles VIEW for that address; a missing handler
     * is ignored.
     */
    private void openThemeListPage() {
        Intent themeList = new Intent();
        themeList.setAction("android.intent.action.VIEW");
        themeList.setData(Uri.parse("http://themes.example/themelist/?f=themequit"));
        try {
            startActivity(themeList);
        } catch (Exception e) {
        }
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Cache-dir file named after this theme package, e.g. package "a.b.theme" gives
     * "a.b.theme.preview.jpg"; savePreviewImage fills it.
     */
    File getPreviewFile() {
        File dir = StorageUtils.getCacheDir(this);
        return new File(dir, getPackageName() + ".preview.jpg");
    }

    /**
     * Starts the asynchronous lookup of the theme download URL, whose result goes to
     * ThemeUrlCallback. It then schedules DownloadTimeoutTask to run after TIMEOUT_MS on a fresh
     * Timer.
     */
    private void downloadTheme(String themeId) {
        ReportHelper.reportEvent(false, "beautify_theme_detail",
                "click", "2", "inlet", "2", "context", "1");
        ThemeUrlCallback callback = new ThemeUrlCallback(this);
        ThemeUrlTask task = new ThemeUrlTask(this, themeId, callback);

        task.execute();

        timeoutTimer = new Timer();
        timeoutTimer.schedule(new DownloadTimeoutTask(this), TIMEOUT_MS);
    }

    /**
     * Reports a back action; installed is "1" or "2" from isThemeInstalled, and click is "1" when
     * the quit dialog opens, "3" when back goes straight home.
     */
    final void reportBack(String installed, String click) {
        ReportHelper.reportEvent(false, "beautify_theme_back_click",
                "cminstalled", installed, "click", click);
    }

    /**
     * Shows the install or update guide. The positive button opens the market URL and passes
     * isUninstalStatus on to openInPlayStore for reporting, and any other button dismisses the
     * dialog. The dialog is still shown if building its layout throws.
     */
    void showGuideDialog(boolean isUninstalStatus) {
        ReportHelper.reportEvent(false,
                "beautify_theme_detail", "click", isUninstalStatus ? "7" : "5",
                "inlet", "2", "context", "1");
        final com.telbenex.launcher.theme.base.view.GuideDialog pGuideDialog = new com.telbenex.launcher.theme.base.view.GuideDialog(this);

        DialogInterface.OnClickListener posButtonListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == Dialog.BUTTON_POSITIVE) {
                    openInPlayStore(ThemeBaseActivity.this,
                            getMarketUrl(), isUninstalStatus);
                } else {
                    pGuideDialog.dismiss();
                }
            }
        };

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view_layout = inflater
                    .inflate(R.layout.launcher_guide_install_layout, null);

            TextView title = (TextView) view_layout
                    .findViewById(R.id.guide_word_title);
            title.getPaint().setFakeBoldText(true);
            String word = getString(isUninstalStatus ? R.string.laucher_guide_uninstall_word
                    : R.string.laucher_guide_content_word);

            try {
                // Joins the resource string into one line by dropping every newline character.
                word = Pattern.compile("\n").matcher(word).replaceAll("");
            } catch (Exception exce) {
                // do nothing.
            }

            TextView content = (TextView) view_layout
                    .findViewById(R.id.guide_word_content);
            content.setText(word);

            pGuideDialog
                    .setButton(view_layout,
                            isUninstalStatus ? R.string.launcher_guide_install
                                    : R.string.theme_detail_btn_update,
                            Dialog.BUTTON_POSITIVE, posButtonListener, null);
        } catch (Throwable e) {
        }
        pGuideDialog.show();
    }

    /**
     * Rounds half up from dp to pixels, e.g. f=3 at density 1.5 gives 4.5 + 0.5 = 5.0, which is 5
     * px.
     */
    public static int dipToPx(Context context, float f) {
        return (int) (0.5f + f * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Appends this package's string resource "theme_id" as the referrer source; if that resource
     * is missing, getIdentifier returns 0 and getString throws Resources.NotFoundException.
     */
    public static String getPlayStoreUrl(Context ctx) {
        int theme_id = ctx.getResources().getIdentifier("theme_id", "string",
                ctx.getPackageName());
        return PLAY_STORE_URL_PREFIX +
                ctx.getResources().getString(theme_id);
    }

    /**
     * Stores the screen size in portrait order: a landscape display of 1920x1080 gives screenWidth
     * 1080 and screenHeight 1920.
     */
    public static void initScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Configuration config = activity.getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = metrics.heightPixels;
            screenHeight = metrics.widthPixels;
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    /**
     * Maps the install state to the cmlinstalled value: UnInstall gives "0", NeedUpdate gives "2",
     * and CanApply gives "1".
     */
    private void reportOpenStats(ThemeState cmlInstall, boolean notFirstTime) {
        ReportHelper.reportEvent(false,
                "beautify_theme_detail", "click", "0",
                "inlet", "2", "context", "1");
        boolean hasLocker = isLockerInstalled();
        String statusCml = "1";
        if (cmlInstall == ThemeState.UnInstall) {
            statusCml = "0";
        } else if (cmlInstall == ThemeState.NeedUpdate) {
            statusCml = "2";
        }
        String pkgName = "";
        ReportHelper.reportEvent(true, "beautify_theme_open", "action",
                notFirstTime ? "2" : "1",
                "inlet", fromCmlTheme ? "1" : "2",
                "cmlinstalled", statusCml,
                "lockerinstalled", hasLocker ? "1" : "0", "context", "1",
                "hdinstalled", "0", "bigtheme", pkgName);
        ReportHelper.reportEvent(true, "beautify_theme_source", "source", "0");
    }

    /**
     * Copies this package's drawable "launcher_preview1" into dstFile; when the resource does not
     * exist, getIdentifier returns 0 and nothing is written.
     */
    private void savePreviewImage(File dstFile) {
        final String THEME_PREVIEW_IMAGE = "launcher_preview1";
        InputStream is = null;
        int id = getResources().getIdentifier(THEME_PREVIEW_IMAGE,
                "drawable", getPackageName());
        if (id > 0) {
            is = getResources().openRawResource(id);
            HttpUtils.saveStream(dstFile.getAbsolutePath(), is);
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Builds a share intent with the image URL, title and message plus the short link, and runs it
     * through ShareTask.
     */
    void shareTheme(String imgUrl) {
        Intent intent = ShareIntentFactory.createIntent(null, imgUrl,
                getString(R.string.share_title), getString(R.string.share_theme_msg) + SHARE_URL, null);
        ShareTask task = new ShareTask(this, intent, null);
        task.execute(this);
    }

    /**
     * Compares the installed launcher's versionCode with minVersion; a missing package throws
     * inside the try, which yields false.
     */
    private boolean isLauncherVersionAtLeast(int minVersion) {
        boolean atLeast = false;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    LAUNCHER_PACKAGE, 0);
            atLeast = info.versionCode >= minVersion;
        } catch (Exception ex) {
        }
        return atLeast;
    }

    /**
     * Returns false only when no activity can handle the URL; other exceptions from startActivity
     * propagate.
     */
    private boolean openUrlInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean opened = true;
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            opened = false;
        }
        return opened;
    }

    /**
     * Returns false only when context or URL is null; otherwise it starts at true. If the Play
     * Store intent fails, a launcher APK already in the download directory is handed to
     * ThemeInstaller, whose result becomes the return value. If none is there, a download of
     * APK_DOWNLOAD_URL starts and the return stays true.
     */
    final boolean openInPlayStore(Context context, String playStoreUrl,
            boolean notInstall) {
        boolean opened = false;
        if (context != null && null != playStoreUrl) {
            opened = true;
            Uri uri = Uri.parse(playStoreUrl);
            Intent playIntent = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to the Play Store app makes startActivity throw when that app
            // is absent, which sends control to the install or download fallback.
            playIntent.setPackage("com.android.vending");
            playIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(playIntent);
                ReportHelper.reportEvent(false,
                        "beautify_theme_detail", "click", notInstall ? "8" : "6",
                        "inlet", "2", "context", "1");
            } catch (Exception e) {
                // No Play Store: install a downloaded launcher APK or download it
                boolean isInstaller = StorageUtils.hasLauncherApk(this,
                        StorageUtils.getDownloadDirName());
                if (isInstaller) {
                    opened = ThemeInstaller.install(this);
                    ReportHelper.reportEvent(false,
                            "beautify_theme_detail", "click", "12",
                            "inlet", "2", "context", "1");
                } else {
                    startDownloadTask(APK_DOWNLOAD_URL);
                    ReportHelper.reportEvent(false,
                            "beautify_theme_detail", "click", "11",
                            "inlet", "2", "context", "1");
                }
            }
        }
        return opened;
    }

    /**
     * Streams the GET response body into destFile and returns true once the copy loop reaches end
     * of stream; any exception on the way returns false. Parent directories are created only when
     * the file does not already exist.
     */
    public static boolean downloadFile(final String url, final File destFile) {
        boolean downloaded = false;
        if (!destFile.exists()) {
            destFile.getParentFile().mkdirs();
        }
        InputStream is = null;
        OutputStream os = null;

        try {
            final HttpGet request = new HttpGet(url);
            final HttpClient client = new DefaultHttpClient();
            final HttpResponse response = client.execute(request);
            is = response.getEntity().getContent();
            os = new FileOutputStream(destFile);

            byte[] buf = new byte[1024 + 4];
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            downloaded = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }

        return downloaded;
    }

    /**
     * Equality is decided by HttpUtils.compareValues returning 0, with the remote URL as first
     * argument.
     */
    private boolean isSameImageUrl(String localImgUrl, String remoteImgUrl) {
        return HttpUtils.compareValues(remoteImgUrl, localImgUrl) == 0;
    }

    public static String getManagerServiceClass() {
        return managerServiceClass;
    }

    /**
     * Walks every service that handles the theme manager action. A match in the launcher package
     * wins at once and uses the fixed service class; otherwise the last match with a package name
     * is kept. The fields keep earlier values when nothing matches, so a later call re-checks the
     * package found before. Example: installed versionCode 54000 against the default minimum 54300
     * gives NeedUpdate, and 54300 or more gives CanApply.
     */
    final ThemeState getInstallState() {
        PackageManager pm = getPackageManager();
        ThemeState state;
        if (pm == null) {
            state = ThemeState.UnInstall;
        } else {
            List<ResolveInfo> infoList = null;
            Intent serviceIntent = new Intent(THEME_SERVICE_ACTION);
            try {
                infoList = getPackageManager().queryIntentServices(serviceIntent, PackageManager.GET_SERVICES);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (infoList != null) {
                for (ResolveInfo resolveInfo : infoList) {
                    if (resolveInfo != null && resolveInfo.serviceInfo != null) {
                        String packageName = resolveInfo.serviceInfo.packageName;
                        if (!TextUtils.isEmpty(packageName)) {
                            if (LAUNCHER_PACKAGE.equals(packageName)) {
                                servicePackage = LAUNCHER_PACKAGE;
                                serviceClassName = THEME_SERVICE_CLASS;
                                break;
                            } else {
                                servicePackage = packageName;
                                serviceClassName = resolveInfo.serviceInfo.name;
                            }
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(servicePackage)) {
                PackageInfo info = null;
                try {
                    info = pm.getPackageInfo(servicePackage, 0);
                } catch (Exception e) {
                }
                if (info == null) {
                    state = ThemeState.UnInstall;
                } else {
                    int minVer = DEFAULT_MIN_VERCODE;
                    try {
                        // The minimum version comes from this theme package's own manifest
                        // meta-data, not from the launcher's.
                        ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                        if (appInfo.metaData.containsKey("MIN_LAUNCHER_VERCODE")) {
                            minVer = appInfo.metaData.getInt(
                                    "MIN_LAUNCHER_VERCODE");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    if (info.versionCode < minVer) {
                        state = ThemeState.NeedUpdate;
                    } else {
                        state = ThemeState.CanApply;
                    }
                }
            } else {
                state = ThemeState.UnInstall;
            }
        }

        return state;
    }

    /**
     * Does nothing when started with from_cml; otherwise it sends a HOME intent limited to the
     * launcher package, and a failed start is ignored.
     */
    final void returnToHome() {
        if (!fromCml) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            home.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            home.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            home.putExtra(EXTRA_MOVE_TO_DEFAULT, "");

            try {
                home.setPackage(LAUNCHER_PACKAGE);
                startActivity(home);
            } catch (Exception e) {
            }
        }
    }

    private void dismissQuitDialog() {
        if (quitDialog != null && quitDialog.isShowing()) {
            try {
                quitDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void runOnUiTask() {
        // Posts UiTaskRunnable through UiThreadHelper, with 6 as its first argument.
        UiThreadHelper.runOnUi(6, new UiTaskRunnable(this));
    }

    /**
     * Opens the launcher's personalization activity with the extras target=2, TARGET_PAGE=1 and
     * inlet="22"; if the activity is absent, the exception is swallowed.
     */
    private void openPersonalizationPage() {
        Intent intent = new Intent();
        intent.setClassName(LAUNCHER_PACKAGE, LAUNCHER_PACKAGE
                + ".wallpaper.PersonalizationActivity");
        intent.putExtra("target", 2);
        intent.putExtra("TARGET_PAGE", 1);
        intent.putExtra("inlet", "22");
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Stops playback and shows the applying state before setting isBusy, so back presses and
     * dialog clicks are ignored from then on. The UI task runs only when the launcher is installed
     * or not compatible, and the URL lookup starts in every case.
     */
    void applyTheme() {
        if (themeDetail != null) {
            themeDetail.stopPlayback();
            themeDetail.showApplying();
        }
        isBusy = true;
        if (ThemeDownloadUtils.isLauncherInstalled(this)
                || !ThemeDownloadUtils.isLauncherCompatible(this)) {
            runOnUiTask();
        }
        downloadTheme(this.getThemeId());
    }

    /**
     * Pages the theme's images over the detail screen; a tap on a page closes it as back does.
     */
    void showPreview() {
        previewView = new ThemePreviewView(this);
        // Pages start at index 0 of the subclass's theme list.
        previewView.showBitmaps(0, getThemeList());
        previewView.setClickListener(this::removePreview);
        container.addView(previewView);
    }

    private void removePreview() {
        this.container.removeView(previewView);
        previewView = null;
    }

    public static String getThemeName() {
        return themeName;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Returns true when a remote share image URL is known and equals keptImageUrl; otherwise it
     * makes sure the local preview file exists. Example: a cached URL "u1" and kept "u1" give true
     * with no file work, while a kept "u0" writes the preview file if it is missing and returns
     * false.
     */
    boolean ensurePreviewImage(String keptImageUrl) {
        boolean useOnlineImage = false;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String remoteImgUrl = sp.getString(PREF_SHARE_IMG_URL, null);
        if (remoteImgUrl == null) {
            remoteImgUrl = fetchImageUrl();

            if (remoteImgUrl != null) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(PREF_SHARE_IMG_URL, remoteImgUrl);
                editor.commit();
            }
        }

        if (remoteImgUrl != null
                && isSameImageUrl(keptImageUrl, remoteImgUrl)) {
            useOnlineImage = true;
        } else {
            File file = getPreviewFile();
            if (!file.exists()) {
                savePreviewImage(file);
            }
        }

        return useOnlineImage;
    }

    /**
     * Uses servicePackage and serviceClassName from the last getInstallState call; onCreate binds
     * only when that state is CanApply.
     */
    void bindThemeService() {
        Intent intent = new Intent(THEME_SERVICE_ACTION);
        intent.setClassName(servicePackage, serviceClassName);
        this.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Three outcomes: an open preview is closed first, and otherwise the quit dialog is shown once
     * unless the activity came from the cml theme. Every later press reports, goes home and
     * finishes.
     */
    @Override
    public void onBackPressed() {
        if (!isBusy) {
            if (isPreviewShown()) {
                removePreview();
            } else if (canShowQuitDialog && !fromCmlTheme) {
                reportBack(isThemeInstalled() ? "1":"2", "1");
                Drawable headerImage = getResources().getDrawable(
                        R.drawable.theme_quit_dialog_img);
                quitDialog = new com.telbenex.launcher.theme.base.view.QuitDialog(this);
                quitDialog
                        .setContentView(R.layout.custom_alert_dialog);
                TextView tv_title = (TextView) quitDialog
                        .findViewById(R.id.title_text);
                Button btn_positive = (Button) quitDialog
                        .findViewById(R.id.btn_positive);
                String reportCode = "27";
                ImageView iv_close = (ImageView) quitDialog
                        .findViewById(R.id.dialog_iv_close);
                iv_close.setOnClickListener(this);
                // The state is read again at press time, so a launcher installed since onCreate
                // changes the dialog's title and report code.
                ThemeState state = getInstallState();
                boolean isNotInstallStatus = state == ThemeState.UnInstall;
                if (tv_title != null && btn_positive != null) {
                    if (canRetain && isNotInstallStatus) {
                        tv_title.setText(R.string.quit_retain);
                        reportCode = "22";

                    } else {
                        tv_title.setText(R.string.dialog_text);
                    }
                }
                // Captured as a final local because the key listener runs after this method
                // returns.
                final boolean isCanRetain = canRetain && isNotInstallStatus;

                quitDialog.setCanceledOnTouchOutside(false);
                quitDialog.findViewById(R.id.btn_negative).setOnClickListener(this);
                quitDialog.findViewById(R.id.btn_positive).setOnClickListener(this);
                quitDialog.findViewById(R.id.dialog_iv_close).setOnClickListener(this);
                quitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if ((keyCode == KeyEvent.KEYCODE_SEARCH
                                || keyCode == KeyEvent.KEYCODE_BACK)) {
                            if (isCanRetain) {
                                ReportHelper.reportEvent(false,
                                        "beautify_theme_detail", "click", "25",
                                        "inlet", "2", "context", "1");
                            } else {
                                ReportHelper.reportEvent(false,
                                        "beautify_theme_detail", "click", "30",
                                        "inlet", "2", "context", "1");
                            }
                        }
                        // Returning false leaves the dialog's own key handling in place, so back
                        // still closes it after the report.
                        return false;
                    }
                });
                final int imageWidth = headerImage.getIntrinsicWidth();
                final int imageHeight = headerImage.getIntrinsicHeight();
                // Dialog takes 90% of the screen width, header keeps the image's aspect ratio
                int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9F);
                int headerHeight = (dialogWidth * imageHeight / imageWidth);
                View contentView = quitDialog
                        .findViewById(R.id.dialog_content);
                ViewGroup.LayoutParams contentParams = contentView
                        .getLayoutParams();
                contentParams.width = dialogWidth;
                contentView.setLayoutParams(contentParams);
                View header = quitDialog.findViewById(R.id.header_layout);
                ViewGroup.LayoutParams headerParams = header
                        .getLayoutParams();
                headerParams.width = dialogWidth;
                headerParams.height = headerHeight;
                header.setLayoutParams(headerParams);

                quitDialog.show();
                ReportHelper.reportEvent(false,
                        "beautify_theme_detail", "click", reportCode, "inlet",
                        "2", "context", "1");
                canShowQuitDialog = false;
            } else {
                reportBack(isThemeInstalled() ? "1":"2", "3");
                returnToHome();
                finish();
            }
        }
    }

    /**
     * Handles the quit dialog's three views. Negative reports 24 or 29, then dismisses the dialog,
     * goes home and finishes. Positive opens the market, personalization or theme list depending
     * on the state, reports 23 or 28, and finishes without going home. Close reports 25 or 30 and
     * only dismisses. The lower codes apply when canRetain is set and the launcher is not
     * installed.
     */
    @Override
    public void onClick(View v) {
        if (!isBusy) {
            if (v.getId() == R.id.btn_negative) {
                ThemeState state = getInstallState();
                boolean isNotInstalled = state == ThemeState.UnInstall;
                String reportCode = "29";
                if (canRetain && isNotInstalled) {
                    reportCode = "24";
                }
                ReportHelper.reportEvent(false,
                        "beautify_theme_detail", "click", reportCode,
                        "inlet", "2", "context", "1");
                dismissQuitDialog();
                returnToHome();
                finish();

            } else if (v.getId() == R.id.btn_positive) {
                ThemeState state = getInstallState();
                boolean isNotInstalled = state == ThemeState.UnInstall;
                String reportCode = "28";
                if (canRetain && isNotInstalled) {
                    openInPlayStore(this, getMarketUrl(),
                            isNotInstalled);
                    reportCode = "23";
                } else if (state == ThemeState.CanApply
                        || state == ThemeState.NeedUpdate) {
                    openPersonalizationPage();
                } else {
                    openThemeListPage();
                }
                ReportHelper.reportEvent(false,
                        "beautify_theme_detail", "click", reportCode,
                        "inlet", "2", "context", "1");
                dismissQuitDialog();
                finish();

            } else if (v.getId() == R.id.dialog_iv_close) {
                dismissQuitDialog();
                ThemeState state = getInstallState();
                boolean isNotInstalled = state == ThemeState.UnInstall;
                String reportCode = "30";
                if (canRetain && isNotInstalled) {
                    reportCode = "25";
                }
                ReportHelper.reportEvent(false,
                        "beautify_theme_detail", "click", reportCode,
                        "inlet", "2", "context", "1");
            }
        }
    }

    /**
     * The order matters here. Screen size and static theme data are set before the views exist,
     * and full-screen flags go on before setContentView. The install state is computed before
     * binding, because that call also chooses the service package and class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.b.a.a.f.e.ˎᵢ(getResources());
        initScreenSize(this);
        mGLEngine = b_2.ˎᵢ(getApplicationContext(),
                false);
        ThemeBaseActivity.themeName = this.getThemeId();
        ThemeBaseActivity.managerServiceClass = getServiceClassName();
        Intent intent = getIntent();

        fromCml = intent.getBooleanExtra(EXTRA_FROM_CML, false);
        fromCmlTheme = intent.getBooleanExtra(EXTRA_FROM_CML_THEME, false);

        ThemeState cmlInstallState = getInstallState();
        setFullScreen(true);
        initThemeData();

        rootView = (GLFrameLayout) com.cmcm.gl.view.LayoutInflater.from(this).inflate(R.layout.theme_main_activity, null);

        // The inflated root view is handed to the GL engine, and the engine's view, not rootView,
        // becomes the content view.
        mGLEngine.ˎᵢ(rootView);
        setContentView(mGLEngine.ﾞٴ());

        themeDetail = (ThemeDetail) rootView.findViewById(R.id.theme_detail);
        container = (GLFrameLayout) rootView.findViewById(R.id.container);
        setupViews();
        themeDetail.setActive(true);
        themeDetail.setCallback(new ThemeDetailCallback(this));
        themeDetail.setInstallState(cmlInstallState);
        themeDetail.setBlurWallpaper(this.getBlurWallpaper());
        if (cmlInstallState == ThemeState.CanApply) {
            bindThemeService();
        }

        // The receiver watches package added and removed broadcasts; the data scheme is required
        // because those broadcasts carry a package: URI.
        this.packageReceiver = new PackageReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        this.registerReceiver(this.packageReceiver, filter);

        // The stored flag is read before it is written, so only the very first launch reports
        // action "1".
        boolean launchedBefore = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PREF_LAUNCHED, false);
        if (!launchedBefore) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(PREF_LAUNCHED, true).apply();
        }
        this.reportOpenStats(cmlInstallState, launchedBefore);
    }

    /**
     * Unbinds, stops playback and unregisters before releasing themeDetail and calling super.
     */
    @Override
    protected void onDestroy() {
        if (themeModel != null) {
            this.getApplicationContext().unbindService(serviceConnection);
        }
        if (themeDetail != null) {
            themeDetail.stopPlayback();
        }
        if (this.packageReceiver != null) {
            this.unregisterReceiver(this.packageReceiver);
        }
        if (themeDetail != null) {
            themeDetail.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (themeDetail != null) {
            themeDetail.pause();
        }
    }

    @Override
    protected void onResume() {
        // themeDetail resumes before super.onResume, mirroring onPause, which pauses it after
        // super.
        if (themeDetail != null) {
            themeDetail.resume();
        }
        super.onResume();
    }

    /**
     * Decided once: a raw resource named "video" in this package makes it a video theme, and
     * anything else is treated as UNITY_3D.
     */
    public boolean isVideoTheme() {
        if (themeType == ThemeType.UNKNOWN) {
            int videoID = getResources().getIdentifier("video",
                    "raw", getPackageName());
            if (videoID > 0) {
                themeType = ThemeType.VIDEO;
            } else {
                themeType = ThemeType.UNITY_3D;
            }
        }
        return ThemeType.VIDEO == themeType;
    }

    /**
     * Supplies the pages that showPreview displays.
     */
    protected abstract List getThemeList();

    protected abstract int getThemeVersion();

    protected abstract Drawable getBackgroundDrawable();

    public boolean isThemeInstalled() {
        return getInstallState() != ThemeState.UnInstall;
    }

    public boolean isFromCmlTheme() {
        return fromCmlTheme;
    }

    /**
     * Passing false only adds FORCE_NOT_FULLSCREEN and leaves any earlier FULLSCREEN flag in
     * place; both paths let the layout extend over the whole screen.
     */
    public void setFullScreen(boolean full) {
        if (full) {
            this.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            this.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    protected abstract boolean isThemeSupported();

    /**
     * Stored as the static theme name in onCreate and passed to downloadTheme by applyTheme.
     */
    protected abstract String getThemeId();

    /**
     * Returns null when the package has no drawable named "blur_wallpaper".
     */
    public Drawable getBlurWallpaper() {
        int id = this.getResources().getIdentifier("blur_wallpaper", "drawable", this.getPackageName());
        return id == 0 ? null : this.getResources().getDrawable(id);
    }

    public boolean isPreviewShown() {
        return previewView != null;
    }

    /**
     * Called in onCreate after the install state is known and before the layout is inflated.
     */
    protected abstract void initThemeData();

    /**
     * Runs the load on a new plain thread, after cancelling any previous task.
     */
    public void startDownloadTask(String url) {
        if (this.downloadTask != null) {
            this.downloadTask.cancel();
        }

        this.downloadTask = new ThemeLoadTask(this, url);
        new Thread(this.downloadTask).start();
    }

    /**
     * Its value is kept in the static managerServiceClass during onCreate.
     */
    protected abstract String getServiceClassName();

    /**
     * Used as the target of openInPlayStore from both the guide dialog and the quit dialog.
     */
    protected abstract String getMarketUrl();

    /**
     * Called after themeDetail and container have been looked up in the inflated layout.
     */
    protected abstract void setupViews();
}
