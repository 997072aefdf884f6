/*
 * String keys identifying launcher menu entries, such as adding a widget, setting a wallpaper or
 * creating a folder; each value is its constant's name in lower case without _KEY.
 */
package com.telbenex.launcher.theme.base;

public interface MenuItemKeys {

    public static final String ADD_WIDGET_KEY = "add_widget";

    public static final String SYS_SETTING_KEY = "sys_setting";

    public static final String SCORE_KEY = "score";

    public static final String SET_WALLPAPER_KEY = "set_wallpaper";

    public static final String DESKTOP_SETTING_KEY = "desktop_setting";

    public static final String FEEDBACK_KEY = "feedback";

    public static final String NEW_FOLDER_KEY = "new_folder";
}
