/*
 * Prints, rather than asserts, what the theme screen shows in two setups, reusing
 * ThemeBaseActivityTest's helpers to install the launcher package and to read report rows. run
 * builds and sets up the activity and drains the main looper so posted work finishes. It then
 * walks the window's views for their texts and renders the window into a PNG under target. Last,
 * it triggers back and walks the newest dialog.
 */
package com.telbenex.launcher.theme.base;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.theme.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Opens the theme app without the launcher and with it, prints what the screen shows and the
 * reports sent, saves a picture of the window, then presses back and prints the quit dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeAppExample {

    @Test
    public void withoutLauncher() throws Exception {
        run("no-launcher");
    }

    @Test
    public void withLauncher() throws Exception {
        // The launcher is installed before run, so the activity sees it from setup on.
        ThemeBaseActivityTest.installLauncher(60000);
        run("launcher");
    }

    private static void run(String name) throws Exception {
        ThemeBaseActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("[" + name + "] screen: " + texts(window) + ", service URL: " + activity.themeUrl);
        // The bitmap takes the decor view's size after setup; NATIVE graphics mode lets draw
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working folder, so target must already exist or
        // FileOutputStream throws.
        String file = "target/theme-app-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + name + "] picture: " + file);
        activity.onBackPressed();
        // The latest dialog is the one onBackPressed just opened; if back opened none,
        // getLatestDialog gives null and this line throws.
        System.out.println("[" + name + "] back: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        System.out.println("[" + name + "] reports: " + String.join("\n    ", ThemeBaseActivityTest.reports()));
    }

    /**
     * Collects texts depth first. A TextView, buttons included, gives its text in brackets and
     * stops there, and a ViewGroup joins its children in order. Any other view gives an empty
     * string, so a group holding TextViews A and B gives [A][B].
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                s.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return s.toString();
    }
}
