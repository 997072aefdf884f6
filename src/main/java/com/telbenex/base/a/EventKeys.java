/*
 * Holds only public string constants and no logic: lowercase names for install, privacy,
 * theme-detail, retention and ad events, generic key names such as place, action, source and
 * value, and a run of numeric step strings. Callers use these names instead of literals so that
 * each event or key is spelled the same way everywhere. Each field is a compile-time constant, so
 * javac copies its value into the classes that use it, and changing a value means recompiling
 * those callers as well.
 */
package com.telbenex.base.a;

public class EventKeys {

    public static final String HD_INSTALLED = "hdinstalled";
    public static final String CM_INSTALLED = "cminstalled";
    /**
     * The string value, not the constant name, is what gets used: LAUNCHER_INSTALLED holds
     * lockerinstalled, so code matching on launcherinstalled would not find it.
     */
    public static final String LAUNCHER_INSTALLED = "lockerinstalled";
    public static final String CM_LINSTALLED = "cmlinstalled";
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";
    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    /**
     * These are generic parameter keys rather than event names, and they carry no beautify_
     * prefix.
     */
    public static final String PLACE = "place";
    public static final String ACTION = "action";
    public static final String SOURCE = "source";
    public static final String VALUE = "value";
    public static final String CONTEXT = "context";
    public static final String CLASS = "class";
    public static final String THEME_ID = "themeid";
    public static final String RESULT = "result";
    public static final String INLET = "inlet";
    public static final String CLICK = "click";
    public static final String SHOWCASE = "showcase";
    public static final String SHOW_LINE = "showline";
    public static final String BIG_THEME = "bigtheme";

    /**
     * STEP_n holds the decimal string of n. The run has gaps, with no 19 to 21, no 33 to 39 and
     * nothing after 32 but 40, so check that a step exists before relying on it.
     */
    public static final String STEP_0 = "0";
    public static final String STEP_1 = "1";
    public static final String STEP_2 = "2";
    public static final String STEP_3 = "3";
    public static final String STEP_4 = "4";
    public static final String STEP_5 = "5";
    public static final String STEP_6 = "6";
    public static final String STEP_7 = "7";
    public static final String STEP_8 = "8";
    public static final String STEP_9 = "9";
    public static final String STEP_10 = "10";
    public static final String STEP_11 = "11";
    public static final String STEP_12 = "12";
    public static final String STEP_13 = "13";
    public static final String STEP_14 = "14";
    public static final String STEP_15 = "15";
    public static final String STEP_16 = "16";
    public static final String STEP_17 = "17";
    public static final String STEP_18 = "18";
    public static final String STEP_22 = "22";
    public static final String STEP_23 = "23";
    public static final String STEP_24 = "24";
    public static final String STEP_25 = "25";
    public static final String STEP_26 = "26";
    public static final String STEP_27 = "27";
    public static final String STEP_28 = "28";
    public static final String STEP_29 = "29";
    public static final String STEP_30 = "30";
    public static final String STEP_31 = "31";
    public static final String STEP_32 = "32";
    public static final String STEP_40 = "40";

    /*theme detail*/
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
    public static final String SHOW_RESULT = "showresult";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";

    /*retention*/
    public static final String FIRST_CLICK = "firstclick";
    public static final String SECOND_CLICK = "secondclick";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String RETENTION_CLICK = "retentionclick";

    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String LOAD_TIME = "loadtime";

    /*广告*/
    public static final String BEAUTIFY_THEME_AD_SDK_LOAD_AD = "beautify_theme_adSDK_LoadAD";
    /**
     * These values mix upper and lower case, as in adSDK_LoadAD, and String.equals is
     * case-sensitive, so they must be copied exactly and not lowercased like the other keys.
     */
    public static final String BEAUTIFY_THEME_AD_SDK_RETURN_AD = "beautify_theme_adSDK_ReturnAD";
    public static final String BEAUTIFY_THEME_AD_SDK_SHOW_AD = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_AD_SDK_CLICK_AD = "beautify_theme_adSDK_clickAD";

    public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";

    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
}
