package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * Turns the current start tag into a value. params names the attribute that holds the path.
 */
interface ElementParser {
    public Object parseElement(XmlPullParser parser, String params, String namespace);
}
