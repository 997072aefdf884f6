/*
 * Locates a theme's launcher config XML and turns it into a map of theme resources. loadFromDir
 * checks the directory and wraps the map from loadFromPath in a SparseArray. loadFromPath points a
 * ThemeConfigXmlParser at <theme>/theme/launcher_theme_config.xml with a ConfigElementFactory
 * rooted at the same directory, so each element becomes a ThemeFileResource. readStartTagName and
 * parseConfigItem are the helpers the parsers call for the root tag and for each element.
 */
package com.telbenex.launcher.theme.base;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ThemeConfigUtil {

    public static final String TAG = "ThemeConfigUtil";

    private static final String ROOT_ELEMENT = "themeConfigs";
    private static final String MODEL_ELEMENT = "model";
    private static final String AUDIO_ELEMENT = "audio";
    private static final String AUDIO_CONFIG_KEY = "config_audio";
    private static final String DRAWABLE_CONFIG_KEY = "config_drawable";
    private static final String ICON_ELEMENT = "icon";

    /**
     * Takes the path from the attribute named by pathAttribute. If that attribute is missing,
     * config_value is used instead. If both are missing, subDir stays null.
     */
    static ThemeFileResource parseConfigItem(String basePath, String pathAttribute, String nameSpace,
            XmlPullParser parser) {
        String name = parser.getAttributeValue(nameSpace, "config_name");
        String path = parser.getAttributeValue(nameSpace, pathAttribute);
        // For example, config_name="wallpaper" with config_value="wp.jpg" and no attribute named
        // by pathAttribute yields name wallpaper and subDir wp.jpg.
        if (path == null) {
            return new ThemeFileResource(basePath, name,
                    parser.getAttributeValue(nameSpace, "config_value"));
        }
        return new ThemeFileResource(basePath, name, path);
    }

    /**
     * read start tag name, skipping any events before it
     */
    static final String readStartTagName(XmlPullParser parser) throws IOException,
            XmlPullParserException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            ;
        }
        // Reaching END_DOCUMENT first means the document holds no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser.getName();
    }

    public static SparseArray loadFromDir(File themePath) {
        if (themePath == null || !themePath.exists() || !themePath.isDirectory()) {
            return null;
        }

        SparseArray configResult = new SparseArray();
        HashMap thisConfig = loadFromPath(themePath.getAbsolutePath());
        // A missing or empty config leaves the array empty rather than null; null comes back only
        // for an invalid directory.
        if (thisConfig != null && thisConfig.size() > 0) {
            configResult.put(2, thisConfig);
        }
        return configResult;
    }

    public static HashMap loadFromPath(String themePath) {
        // For example, themePath "/sdcard/t" reads "/sdcard/t/theme/launcher_theme_config.xml"; a
        // missing file makes parseConfigFile return null.
        String configFile = themePath + "/theme/launcher_theme_config.xml";
        ThemeConfigXmlParser parser = new ThemeConfigXmlParser();
        parser.setElementParser(new ConfigElementFactory(themePath));
        return parser.parseConfigFile(configFile);
    }
}
