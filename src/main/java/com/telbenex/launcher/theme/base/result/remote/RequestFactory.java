/*
 * Builds a Volley JSON request whose success path runs the reply through the parser and whose
 * failure path reports code 0, both to one callback.
 */
package com.telbenex.launcher.theme.base.result.remote;

import com.android.volley.toolbox.JsonObjectRequest;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;

import org.json.JSONObject;

public class RequestFactory {
    public static JsonObjectRequest createRequest (String url, JSONObject requestBody, RequestCallback listener, ResponseParser parser) {
        return new JsonObjectRequest(url, requestBody, new ResponseListener(parser, listener), new ErrorListener(listener));
    }
}
