/*
 * Build-time switches plus a default theme name. ENABLE_AD, ENABLE_CACHE and ENABLE_ANALYTICS get
 * their values in the static block, so unlike the other fields they are not constant expressions,
 * and callers read them at run time instead of inlining them.
 */
package com.telbenex.base.a;

public class FeatureFlags {

    public static final boolean ENABLE_THEME_PREVIEW = true;

    public static final boolean ENABLE_DARK_MODE = false;

    public static final String DEFAULT_THEME_NAME = "themedefault";

    public static final boolean ENABLE_DEBUG_LOG = false;

    public static final boolean ENABLE_AD;
    public static final boolean ENABLE_CACHE;

    public static final boolean ENABLE_ANALYTICS;

    static {
        ENABLE_AD = true;
        ENABLE_CACHE = true;
        ENABLE_ANALYTICS = true;
    }
}
