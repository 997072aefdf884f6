/*
 * Adapts Volley's error callback to a RequestCallback: any failure is reported as onError with
 * code 0, and the VolleyError itself is dropped.
 */
package com.telbenex.launcher.theme.base.result.remote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;

final class ErrorListener implements Response.ErrorListener {
    final RequestCallback listener;

    ErrorListener(RequestCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onError(null, 0, null);
    }
}
