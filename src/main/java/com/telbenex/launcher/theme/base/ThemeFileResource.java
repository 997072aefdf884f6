/*
 * ThemeResource whose file lives under a theme directory; parseConfigItem fills basePath with the
 * theme root.
 */
package com.telbenex.launcher.theme.base;

public class ThemeFileResource extends ThemeResource {
    // full path: basePath/theme/subDir
    public String basePath;

    public String subDir;

    public ThemeFileResource(String basePath, String name, String subDir) {
        this.basePath = basePath;
        this.name = name;
        this.subDir = subDir;
    }

    public String resolvePath() {
        // For example, basePath "/t" and subDir "a.png" give "/t/theme/a.png"; a null subDir gives
        // null.
        if (subDir != null) {
            return basePath + "/theme/" + subDir;
        } else {
            return null;
        }
    }
}
