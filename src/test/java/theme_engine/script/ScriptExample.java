/*
 * Turns an XML script into engine functions and named elements, then runs it under Robolectric,
 * which supplies Android's Xml pull parser. load walks the parser events once, gathers each
 * function's commands and defines the function at its closing tag; the other tags come back keyed
 * by name. run builds models from those elements, registers them under the names the callmethod
 * tags use, runs main in scope demo and prints the float results stored under main's callfun
 * targets.
 */
package theme_engine.script;

import android.util.Xml;

import com.renrenix.animation.Oscillator;
import com.renrenix.animation.SmoothValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.model.ElementNode;
import theme_engine.script.CommandParser.CallFunCommand;
import theme_engine.script.CommandParser.CallMethodCommand;

/**
 * Reads a script of functions, registers an Oscillator and a SmoothValue from its elements, runs
 * main and prints what it got back. Run: mvn -q test -Dtest=ScriptExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptExample {
	/**
	 * main calls swing into w, then easeTo twice with w as argument, into e1 and e2; swing steps
	 * wave three times before reading it.
	 */
	static final String SCRIPT = "<script scope='demo'>"
			+ "<oscillator name='wave' frequency='500' amplitude='10' reverse='false'/>"
			+ "<smooth name='ease' speed='0.5'/>"
			+ "<function name='swing'>"
			+ "<callmethod model='wave' method='step'/><callmethod model='wave' method='step'/>"
			+ "<callmethod model='wave' method='step'/>"
			+ "<callmethod model='wave' method='getValue' target='result'/></function>"
			+ "<function name='easeTo' params='goal'>"
			+ "<callmethod model='ease' method='setTargetValue' args='goal'/>"
			+ "<callmethod model='ease' method='step'/>"
			+ "<callmethod model='ease' method='getValue' target='result'/></function>"
			+ "<function name='main'><callfun method='swing' target='w'/>"
			+ "<callfun method='easeTo' args='w' target='e1'/>"
			+ "<callfun method='easeTo' args='w' target='e2'/></function>"
			+ "</script>";

	/**
	 * Defines each function of the script's scope in engine; returns the other elements by name.
	 */
	static Map<String, ElementNode> load(ScriptEngine engine, String xml) throws Exception {
		// A null scope defers to the script element, and SCRIPT names demo.
		return load(engine, null, xml);
	}

	/**
	 * As load(engine, xml), with functions in scope unless the script element names its own.
	 */
	public static Map<String, ElementNode> load(ScriptEngine engine, String scope, String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		// Any start tag other than script, function, callmethod and callfun goes here under its
		// name attribute; a repeated name replaces the earlier element.
		Map<String, ElementNode> elements = new HashMap<>();
		String name = null, params = null;
		// Null until the first function start tag, so a callmethod or callfun outside a function
		// throws NullPointerException.
		List body = null;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			// Checked before the START_TAG filter below, which would skip end tags; by then every
			// command of the function is in body.
			if (event == XmlPullParser.END_TAG && "function".equals(parser.getName()))
				engine.defineFunction(scope, name, params, body);
			if (event != XmlPullParser.START_TAG)
				continue;
			String tag = parser.getName();
			if ("script".equals(tag)) {
				String named = parser.getAttributeValue(null, "scope");
				// A script tag without a scope attribute keeps the caller's scope.
				scope = named != null ? named : scope;
			} else if ("function".equals(tag)) {
				name = parser.getAttributeValue(null, "name");
				params = parser.getAttributeValue(null, "params");
				// A new list per function keeps one function's commands out of the next.
				body = new ArrayList();
			} else if ("callmethod".equals(tag))
				body.add(CallMethodCommand.create(parser, body.size()));
			else if ("callfun".equals(tag))
				body.add(CallFunCommand.create(parser, body.size()));
			else
				elements.put(parser.getAttributeValue(null, "name"), new ElementNode(parser));
		}
		return elements;
	}

	@Test
	public void run() throws Exception {
		ScriptEngine engine = new ScriptEngine();
		Map<String, ElementNode> elements = load(engine, SCRIPT);
		// The names wave and ease match the model attributes of the callmethod tags; elements.get
		// gives null if the script lacks that element.
		engine.getRegistry().register("wave", Oscillator.fromAttributes(new Oscillator(), elements.get("wave")));
		engine.getRegistry().register("ease", SmoothValue.fromAttributes(new SmoothValue(), elements.get("ease")));
		int id = engine.createExecutor();
		System.out.println("ran main: " + engine.runFunctionInScope(id, "demo", "main"));
		for (String var : new String[] { "w", "e1", "e2" })
			System.out.println(var + " = " + engine.getFloatResult(id, var));
	}
}
