package com.telbenex.launcher.theme.base.result.remote;

import com.a.a.af;
import com.a.a.z;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;

/**
 * Every error is reported as code 0 and the error object is not passed on, so callers cannot tell
 * error kinds apart.
 */
final class ErrorListener implements z {
    final RequestCallback listener;

    ErrorListener(RequestCallback listener) {
        this.listener = listener;
    }

    @Override
    public void ˎᵢ(af error) {
        listener.onError(null, 0, null);
    }
}
