package com.telbenex.launcher.theme.base.result.remote;

import com.android.volley.Response;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;

import org.json.JSONObject;

final class ResponseListener implements Response.Listener {
    final ResponseParser parser;
    final RequestCallback listener;

    ResponseListener(ResponseParser parser, RequestCallback listener) {
        this.parser = parser;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        // The cast sits outside the try in handleResponse, so a response that is not a JSONObject
        // throws here instead of reaching onError.
        handleResponse((JSONObject) response);
    }

    /**
     * Code 2 marks a response that arrived but gave no usable result. Transport failures use code
     * 0 in ErrorListener.
     */
    public void handleResponse (JSONObject response) {
        // The try covers the parser alone, so an exception thrown by the callback is not reported
        // again as onError.
        Object parsed = null;
        try {
            parsed = parser.parse(response);
        } catch (Exception e) {
        }
        // A null result from the parser counts as a failure, the same as an exception.
        if (parsed == null) {
            listener.onError(null, 2, null);
        } else {
            listener.onResult(null, parsed);
        }
    }

}
