/*
 * Keys for quick-setting entries; each value is its constant's name in lower case without _KEY.
 */
package com.telbenex.launcher.theme.base;

public interface QuickSettingKeys {
    
    public static final String ALL_KEY = "all";
    
    public static final String WIFI_KEY = "wifi";

    public static final String DATA_KEY = "data";

    public static final String TORCH_KEY = "torch";

    public static final String MORE_KEY = "more";
    
}
