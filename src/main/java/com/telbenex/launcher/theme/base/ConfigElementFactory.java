/*
 * Adapts ThemeConfigUtil.parseConfigItem to the ElementParser interface, fixing the theme root so
 * every parsed element becomes a ThemeFileResource under that directory.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

final class ConfigElementFactory implements ElementParser {

    final String themeRoot;

    ConfigElementFactory(String path) {
        themeRoot = path;
    }

    @Override
    public Object parseElement(XmlPullParser xmlParser, String pathAttribute, String namespace) {
        // pathAttribute names the attribute that holds the element's path.
        return ThemeConfigUtil.parseConfigItem(themeRoot, pathAttribute, namespace, xmlParser);
    }

}
