/*
 * Template for parsing one XML file. parseFile opens the file as UTF-8, reads the root tag and
 * lets enterRoot accept or reject it. It then passes every start tag under the root, at any depth,
 * to onElement. Subclasses build their output in the shared result field, which parseFile returns.
 */
package com.telbenex.launcher.theme.base;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlFileParser {

    public Object result;

    public Object parseFile(String filepath) {
        Object returnValue = null;
        FileInputStream in = null;
        try {
            File file = new File(filepath);
            if (!file.exists()) {
                // A missing file or a rejected root returns null, not an earlier result.
                return returnValue;
            }
            XmlPullParser parser = Xml.newPullParser();
            in = new FileInputStream(file);
            parser.setInput(in, "UTF-8");
            String rootName = ThemeConfigUtil.readStartTagName(parser);
            final int rootDepth = parser.getDepth();
            if (!enterRoot(parser, rootName)) {
                return returnValue;
            }

            for (;;) {
                int type = parser.next();
                // The root sits at depth 1, so its closing tag is the first END_TAG at depth 1 and
                // ends the loop.
                if ((type == XmlPullParser.END_TAG && parser.getDepth() <= rootDepth)
                        || type == XmlPullParser.END_DOCUMENT) {
                    break;
                }

                if (type == XmlPullParser.START_TAG) {
                    onElement(parser, parser.getName());
                }

            }

            returnValue = result;
        } catch (Exception e) {
            // On any exception the partly built result is returned, so callers may get a map
            // missing later entries.
            returnValue = result;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return returnValue;
    }

    public abstract boolean enterRoot(XmlPullParser parser, String rootName);

    public abstract void onParseStart();

    public abstract void onElement(XmlPullParser parser, String tagName);
}
