/*
 * Fixed build identity: a version-name string and a debug-build flag.
 */
package com.telbenex.base.a;

public class VersionInfo {
    public static final String VERSION_NAME = "0024025";

    public static final boolean DEBUG_BUILD = false;
}
