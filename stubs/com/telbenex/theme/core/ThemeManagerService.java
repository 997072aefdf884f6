package com.telbenex.theme.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telbenex.launcher.theme.service.ThemeServiceStub;

/**
 * Stands in for the launcher's theme manager service, part of another program (the launcher) that
 * the theme app binds to. It answers with the service URL it was given and does nothing else.
 */
public class ThemeManagerService extends Service {
    public static String serviceUrl;

    @Override
    public IBinder onBind(Intent intent) {
        return new ThemeServiceStub() {
            @Override
            public String getServiceUrl() {
                return serviceUrl;
            }
        };
    }
}
