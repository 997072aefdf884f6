package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes of one theme XML element, read from a parser standing on its start tag.
 */
public class ElementNode {
	private Map attrs = new HashMap();

	public ElementNode(XmlPullParser parser) {
		for (int i = 0; i < parser.getAttributeCount(); ++i) {
			this.attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
		}
	}

	public Map getAttrs() {
		return this.attrs;
	}
}
