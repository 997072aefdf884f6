/*
 * String keys naming resources in the theme config; ThemeConfigXmlParser compares the model names
 * it reads against some of them.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeResourceKeys {

    public static final String WALLPAPER_KEY = "wallpaper";

    /**
     * A plain key: a model with this name maps to a single resource, unlike iconbg_list.
     */
    public static final String ICON_BG_KEY = "iconbg";

    /**
     * Icons under a model with this name are collected into a list in file order rather than a
     * map.
     */
    public static final String ICON_BG_LIST_KEY = "iconbg_list";

    public static final String ICON_MASK_KEY = "iconmask";

    public static final String ICON_CROP_PADDING_KEY = "icon_crop_padding";

    public static final String FOLDER_BG_KEY = "folder_bg";

    public static final String FOLDER_MIDDLE_KEY = "folder_middle";

    public static final String FOLDER_PADDING_KEY = "folder_padding";

    public static final String FOLDER_KEY = "folder";

    public static final String FOLDER_SECOND_TOP_KEY = "folder_secondtop";

    public static final String FOLDER_OFFSET_Y_KEY = "folder_offsety";

    /**
     * Weather, menu, pageindicator and shortcutbar are the models whose icons ThemeConfigXmlParser
     * nests in a map keyed by icon name, instead of storing one resource.
     */
    public static final String WEATHER_KEY = "weather";

    public static final String CLEAN_SCALE_KEY = "clean_scale";

    public static final String CLEAN_BG_KEY = "clean_bg";

    public static final String PAGE_INDICATOR_KEY = "pageindicator";

    public static final String MENU_KEY = "menu";

    public static final String SINGLE_BG_KEY = "single_bg";

    public static final String ICON_HIGHLIGHT_KEY = "iconhighlight";

    public static final String THEME_VERSION_KEY = "CMLAUNCHER_THEME_VERSION";

    public static final String CHANGE_WALLPAPER_BG_KEY = "changewp_bg";

    public static final String CHANGE_WALLPAPER_ARROW_KEY = "changewp_arrow";

    public static final String CHANGE_WALLPAPER_COLOR_KEY = "changewp_color";

    public static final String SHORTCUT_BAR_KEY = "shortcutbar";
}
