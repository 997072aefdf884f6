package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On a package added or removed, the detail screen shows the launcher's install state again, and
 * the theme service is bound once the theme can be applied.
 */
class PackageReceiver extends BroadcastReceiver {

    final ThemeBaseActivity activity;

    PackageReceiver(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ThemeState state = activity.getInstallState();
        activity.themeDetail.setInstallState(state);
        if (state == ThemeState.CanApply && activity.themeModel == null) {
            activity.bindThemeService();
        }
    }
}
