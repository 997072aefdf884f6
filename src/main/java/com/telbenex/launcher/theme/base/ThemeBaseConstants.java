/*
 * The module's package name plus upper-case string keys, such as the online-wallpaper and
 * package-name keys.
 */
package com.telbenex.launcher.theme.base;

public class ThemeBaseConstants {

    public static final String BASE_PACKAGE = "com.telbenex.launcher.theme.base";

    public static final String ONLINE_WALLPAPER_KEY = "IS_USING_ONLINE_WALLPAPER";

    public static final String PACKAGE_NAME_KEY = "PACKAGE_NAME";

    public static final String NO_ICON_GROUP_KEY = "NO_ICON_GROUP";
}
