package com.telbenex.launcher.theme.base.report;

import android.util.Log;

/**
 * Sends usage statistics: one row per event, a table name followed by key and value pairs.
 */
public class ReportHelper {
    private static final String TAG = "ReportHelper";

    /**
     * Rows are written to the log under TAG as "table key=value&key=value"; force marks a row that
     * must go out at once, written with a leading "!".
     */
    public static void reportEvent(boolean force, String table, String... keyValues) {
        StringBuilder row = new StringBuilder(force ? "!" : "").append(table);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            row.append(i == 0 ? ' ' : '&').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Log.i(TAG, row.toString());
    }
}
