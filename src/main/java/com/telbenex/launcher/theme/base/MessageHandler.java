package com.telbenex.launcher.theme.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The activity's main-thread handler: the apply timeout arrives here from its timer thread.
 */
class MessageHandler extends Handler {
    static final int MSG_TIMEOUT = 1;

    final ThemeBaseActivity activity;

    MessageHandler(ThemeBaseActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_TIMEOUT) {
            new UiTaskRunnable(activity).run();
        }
    }
}
