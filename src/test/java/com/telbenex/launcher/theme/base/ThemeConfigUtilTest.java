/*
 * Checks how ThemeConfigUtil parses theme/launcher_theme_config.xml from a theme folder into a
 * SparseArray whose key 2 holds a map from config names to resources. themeWith writes the XML
 * into a fresh temporary folder, and the loaders read it from there. configOpen then scans the
 * process's open file descriptors to confirm the loader closed the file.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the folder root, not the file; the loaders get this root and look under theme/.
     */
    private File themeWith(String xml) throws Exception {
        File dir = tmp.newFolder();
        File config = new File(dir, "theme/launcher_theme_config.xml");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** Whether this process still holds a file descriptor on the theme's config file. */
    private static boolean configOpen(File dir) throws Exception {
        // The canonical path is compared because descriptor links resolve to real paths, so a
        // temporary folder reached through a symlink would otherwise never match.
        Path config = new File(dir, "theme/launcher_theme_config.xml").getCanonicalFile().toPath();
        // Relies on the Linux /proc/self/fd listing, which holds one symlink per open descriptor.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).equals(config)) {
                    return true;
                }
            } catch (IOException closedMeanwhile) {
            }
        }
        return false;
    }

    @Test
    public void loadsModelsGroupsAndIconBackgrounds() throws Exception {
        // A model with config_drawable or config_value becomes a ThemeFileResource. A bare model
        // such as weather gathers the icons after it into a map by name, while iconbg_list gathers
        // them into a list, keeping same-named icons in order.
        File dir = themeWith("<themeConfigs>"
                + "<model config_name=\"wallpaper\" config_drawable=\"wp/main.jpg\"/>"
                + "<model config_name=\"dock\" config_value=\"dock.png\"/>"
                + "<model config_name=\"weather\"/><icon config_name=\"sun\" config_drawable=\"w/sun.png\"/>"
                + "<icon config_name=\"rain\" config_drawable=\"w/rain.png\"/>"
                + "<model config_name=\"iconbg_list\"/><icon config_name=\"bg\" config_drawable=\"bg1.png\"/>"
                + "<icon config_name=\"bg\" config_drawable=\"bg2.png\"/>"
                + "</themeConfigs>");
        SparseArray result = ThemeConfigUtil.loadFromDir(dir);
        // Four entries: wallpaper, dock, weather and iconbg_list; basePath is the folder's
        // absolute path and subDir is the attribute text.
        HashMap config = (HashMap) result.get(2);
        assertEquals(4, config.size());
        ThemeFileResource wallpaper = (ThemeFileResource) config.get("wallpaper");
        assertEquals(dir.getAbsolutePath(), wallpaper.basePath);
        assertEquals("wp/main.jpg", wallpaper.subDir);
        assertEquals("dock.png", ((ThemeFileResource) config.get("dock")).subDir);
        HashMap weather = (HashMap) config.get("weather");
        assertEquals("w/rain.png", ((ThemeFileResource) weather.get("rain")).subDir);
        assertEquals(2, weather.size());
        List backgrounds = (List) config.get("iconbg_list");
        assertEquals("bg2.png", ((ThemeFileResource) backgrounds.get(1)).subDir);
        assertEquals(2, backgrounds.size());
        assertFalse(configOpen(dir));
    }

    @Test
    public void missingFolderGivesNullAndWrongRootGivesEmpty() throws Exception {
        // An absent folder gives null. A root other than themeConfigs gives null from loadFromPath
        // but an empty SparseArray from loadFromDir, so the two entry points differ here. In both
        // cases the file ends up closed.
        assertNull(ThemeConfigUtil.loadFromDir(new File(tmp.getRoot(), "absent")));
        File dir = themeWith("<other><model config_name=\"dock\" config_drawable=\"d.png\"/></other>");
        assertNull(ThemeConfigUtil.loadFromPath(dir.getAbsolutePath()));
        assertEquals(0, ThemeConfigUtil.loadFromDir(dir).size());
        assertFalse(configOpen(dir));
    }
}
