/*
 * Builds a method-call command from the current XML element's attributes: "target", "model",
 * "argsType" and "method" are stored as read, and "args" is split by fillArgs.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

public class CallMethodCommand extends ArgsCommand {

	public String mFuncName;
	public String mModelName;
	public String mResultName;

	private CallMethodCommand() {
		super(COMMAND_CALLMETHOD);
	}

	public static CallMethodCommand create(XmlPullParser parser, int commandIndex) {
		CallMethodCommand command = new CallMethodCommand();
		command.mIndex = commandIndex;
		command.mResultName = parser.getAttributeValue(null, "target");
		command.mModelName = parser.getAttributeValue(null, "model");
		// A missing attribute yields null from XmlPullParser, and the type checks then answer
		// false for every index.
		command.mArgsType = parser.getAttributeValue(null, "argsType");	// string,object ...
		command.mFuncName = parser.getAttributeValue(null, "method");
		// A missing or empty "args" attribute leaves mArgs null.
		fillArgs(command, parser.getAttributeValue(null, "args"));
		return command;
	}

}
