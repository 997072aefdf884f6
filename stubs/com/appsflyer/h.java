package com.appsflyer;

import android.app.Application;

/**
 * Stands in for the attribution SDK's main class (obfuscated as h), which cannot be had here.
 * It keeps what AppsFlyerInit sets and reports nothing anywhere.
 */
public class h {
    private static final h INSTANCE = new h();

    /**
     * Set by ᵎᵎ; its one caller passes false, and what it switches is not known here.
     */
    public boolean flag;
    public boolean debugLog;
    public String deviceId;
    public Application application;
    public String devKey;

    public static h ˎᵢ() {
        return INSTANCE;
    }

    public void ᵎᵎ(boolean value) {
        flag = value;
    }

    public void ˎˑ(boolean debug) {
        debugLog = debug;
    }

    public void ʾﹳ(String id) {
        deviceId = id;
    }

    /**
     * Starts the SDK for application with the developer key.
     */
    public void ˎᵢ(Application app, String key) {
        application = app;
        devKey = key;
    }
}
