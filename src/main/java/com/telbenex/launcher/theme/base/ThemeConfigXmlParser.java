/*
 * Builds a map from a themeConfigs XML file, with one entry per named model element. Each start
 * tag below the root reaches onElement from XmlFileParser.parseFile. A model tag sets
 * currentConfigModel, and later icon tags are grouped under it until the next model. Plain models
 * map their name to one ThemeResource; the weather, menu, pageindicator and shortcutbar models map
 * to a HashMap of icons keyed by name, and iconbg_list maps to an ArrayList of icons in file
 * order.
 */
package com.telbenex.launcher.theme.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ThemeConfigXmlParser extends XmlFileParser {

    /**
     * Taken once from the first attribute of the first model tag, then reused for every later
     * attribute lookup.
     */
    private String namespace;

    /**
     * Name of the last model parsed, which decides where the following icon tags go; a model whose
     * parsed name is null sets it to null, so its icons are dropped.
     */
    private String currentConfigModel;

    private ElementParser elementParser;

    @Override
    public Object parseFile(String filepath) {
        // Goes through parseConfigFile, which calls super.parseFile explicitly; calling parseFile
        // there would loop back into this override.
        return parseConfigFile(filepath);
    }

    @Override
    public void onElement(XmlPullParser parser, String tagName) {
        if ("model".equals(tagName)) {
            if (namespace == null) {
                namespace = parser.getAttributeNamespace(0);
            }
            ThemeResource resource = null;
            if (elementParser != null) {
                resource = (ThemeResource) elementParser
                        .parseElement(parser, "config_drawable", namespace);
            }
            if (resource != null) {
                currentConfigModel = resource.name;
                if (currentConfigModel != null
                        && !ThemeResourceKeys.WEATHER_KEY.equals(currentConfigModel)
                        && !ThemeResourceKeys.MENU_KEY.equals(currentConfigModel)
                        && !ThemeResourceKeys.PAGE_INDICATOR_KEY.equals(currentConfigModel)
                        && !ThemeResourceKeys.SHORTCUT_BAR_KEY.equals(currentConfigModel)
                        && !ThemeResourceKeys.ICON_BG_LIST_KEY.equals(currentConfigModel)) {
                    ((HashMap) result).put(currentConfigModel, resource);
                }
            }
        } else if (ThemeResourceKeys.WEATHER_KEY.equals(currentConfigModel)
                || ThemeResourceKeys.MENU_KEY.equals(currentConfigModel)
                || ThemeResourceKeys.PAGE_INDICATOR_KEY.equals(currentConfigModel)
                || ThemeResourceKeys.SHORTCUT_BAR_KEY.equals(currentConfigModel)) {
            if ("icon".equals(tagName)) {
                ThemeResource configResource = null;
                if (elementParser != null) {
                    configResource = (ThemeResource) elementParser
                            .parseElement(parser, "config_drawable", namespace);
                }
                // For example, <model config_name="menu"/> followed by <icon
                // config_name="feedback" .../> gives result["menu"]["feedback"]; a repeated icon
                // name replaces the earlier entry.
                HashMap modelConfig = (HashMap) ((HashMap) result).get(currentConfigModel);
                if (modelConfig == null) {
                    modelConfig = new HashMap();
                    ((HashMap) result).put(currentConfigModel, modelConfig);
                }
                modelConfig.put(configResource.name, configResource);
            }
        } else {
            if (ThemeResourceKeys.ICON_BG_LIST_KEY.equals(currentConfigModel)) {
                if ("icon".equals(tagName)) {
                    ThemeResource configResource = null;
                    if (elementParser != null) {
                        configResource = (ThemeResource) elementParser
                                .parseElement(parser, "config_drawable", namespace);
                    }
                    List iconPaths = (List) ((HashMap) result)
                            .get(ThemeResourceKeys.ICON_BG_LIST_KEY);
                    if (iconPaths == null) {
                        iconPaths = new ArrayList();
                        ((HashMap) result).put(ThemeResourceKeys.ICON_BG_LIST_KEY, iconPaths);
                    }
                    // Unlike the grouped models, this list keeps duplicates and file order.
                    iconPaths.add(configResource);
                }
            }
        }
    }

    @Override
    public boolean enterRoot(XmlPullParser parser, String rootName) {
        if (!"themeConfigs".equals(rootName)) {
            return false;
        }

        // A fresh map is made for each parse, so reusing the parser does not mix in results from
        // earlier files.
        result = new HashMap();
        return true;
    }

    @Override
    public void onParseStart() {
    }

    public void setElementParser(ElementParser parser) {
        elementParser = parser;
    }

    public HashMap parseConfigFile(String filepath) {
        return (HashMap) super.parseFile(filepath);
    }
}
