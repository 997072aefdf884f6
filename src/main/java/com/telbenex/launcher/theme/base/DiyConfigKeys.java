/*
 * Constants for DIY settings: a config file name and two flag key names.
 */
package com.telbenex.launcher.theme.base;

public interface DiyConfigKeys {

    public static final String DIY_CONFIG_FILE = "diy.config";

    public static final String LOCAL_DIY_KEY = "isLocalDiy";

    public static final String ONLINE_WALLPAPER_FLAG_KEY = "isUsingOnLineWallpaper";
}
