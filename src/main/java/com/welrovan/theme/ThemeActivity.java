/*
 * Supplies this theme's data to ThemeBaseActivity from its resources: one preview image, the
 * version, a blurred background, a support flag, the theme id, the service class name and the
 * market link.
 */
package com.welrovan.theme;

import android.graphics.drawable.Drawable;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * This theme's app: the theme detail screen, filled from the theme's resources.
 */
public class ThemeActivity extends ThemeBaseActivity {

    @Override
    protected List getThemeList() {
        // An unmodifiable list holding the one preview drawable.
        return Collections.singletonList(getResources().getDrawable(R.drawable.launcher_preview1));
    }

    @Override
    protected int getThemeVersion() {
        // The version comes from an integer resource, so changing it needs only a resource edit.
        return getResources().getInteger(R.integer.theme_version);
    }

    @Override
    protected Drawable getBackgroundDrawable() {
        return getResources().getDrawable(R.drawable.blur_wallpaper);
    }

    @Override
    protected boolean isThemeSupported() {
        return getResources().getBoolean(R.bool.theme_supported);
    }

    @Override
    protected String getThemeId() {
        return getString(R.string.theme_id);
    }

    @Override
    protected String getServiceClassName() {
        return getString(R.string.theme_service_class);
    }

    @Override
    protected String getMarketUrl() {
        return getPlayStoreUrl(this);
    }

    /**
     * Empty: this theme loads no data or views of its own.
     */
    @Override
    protected void initThemeData() {
    }

    @Override
    protected void setupViews() {
    }
}
