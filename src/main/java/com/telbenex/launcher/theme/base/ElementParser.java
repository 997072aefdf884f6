package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * Turns the current start tag into a value. pathAttribute names the attribute that holds the path.
 */
interface ElementParser {
    public Object parseElement(XmlPullParser parser, String pathAttribute, String namespace);
}
