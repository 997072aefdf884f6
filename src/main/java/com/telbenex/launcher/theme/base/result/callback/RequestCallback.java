package com.telbenex.launcher.theme.base.result.callback;

/**
 * Receives the outcome of a remote request: the parsed result, or an error code (0 for a transport
 * failure, 2 for a response that gave no usable result).
 */
public interface RequestCallback {
    void onResult(Object request, Object result);

    void onError(Object request, int code, String message);
}
