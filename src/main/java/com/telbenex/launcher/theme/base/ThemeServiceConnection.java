/*
 * Keeps the activity's themeModel in step with a bound theme service. It is set from the binder on
 * connect, used to read themeUrl, and cleared on disconnect, so callers must check it for null.
 */
package com.telbenex.launcher.theme.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telbenex.launcher.theme.service.ThemeServiceStub;

class ThemeServiceConnection implements ServiceConnection {

    final ThemeBaseActivity activity;

    private boolean reconnectPending;

    ThemeServiceConnection(ThemeBaseActivity activity) {
        this.activity = activity;
        reconnectPending = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.themeModel = ThemeServiceStub.asInterface(service);
        try {
            // A failure here is ignored, and themeUrl keeps its earlier value.
            activity.themeUrl = activity.themeModel.getServiceUrl();
        } catch (Exception e) {
        }
        // A reconnect asked for through requestReconnect happens only on the next connect; the
        // flag is cleared after bindThemeService is called.
        if (reconnectPending) {
            activity.bindThemeService();
            reconnectPending = false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.themeModel = null;
    }

    public void requestReconnect() {
        reconnectPending = true;
    }
}
