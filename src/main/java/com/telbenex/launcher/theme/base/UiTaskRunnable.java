package com.telbenex.launcher.theme.base;

/**
 * Ends applying: the timeout is cancelled, the screen takes input again and the detail shows the
 * install state.
 */
class UiTaskRunnable implements Runnable {

    final ThemeBaseActivity activity;

    UiTaskRunnable(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.timeoutTimer != null) {
            activity.timeoutTimer.cancel();
        }
        activity.isBusy = false;
        activity.themeDetail.setInstallState(activity.getInstallState());
    }
}
