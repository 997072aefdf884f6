/*
 * Turns a JSON reply into a result; null or an exception yields error code 2.
 */
package com.telbenex.launcher.theme.base.result.remote;

import org.json.JSONObject;

public interface ResponseParser {
    Object parse(JSONObject response);
}
