/*
 * Declares access to a name and a ThemeSettings object.
 */
package com.telbenex.launcher.theme.base.result.remote.api;

public interface ThemeInfoSource {
    ThemeSettings getSettings();
    String getName();
}
