/*
 * Single-method callback that reports a success flag, a message and a string array.
 */
package com.telbenex.base.a;

public interface ResultCallback {
    public void onResult(boolean success, String message, String[] data);
}
