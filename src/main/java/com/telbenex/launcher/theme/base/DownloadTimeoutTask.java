package com.telbenex.launcher.theme.base;

import java.util.TimerTask;

/**
 * Runs on the timeout timer's thread and hands the timeout to the activity's handler.
 */
class DownloadTimeoutTask extends TimerTask {

    final ThemeBaseActivity activity;

    DownloadTimeoutTask(ThemeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(MessageHandler.MSG_TIMEOUT);
    }
}
