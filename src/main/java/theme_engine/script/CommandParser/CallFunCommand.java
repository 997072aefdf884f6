/*
 * Builds a function-call command from the current XML element, reading its "target" and "method"
 * attributes and handing the parser to parserArgs for the arguments.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

public class CallFunCommand extends ExperimentArgs {
	public String mFuncName;
	public String mModelName;
	public String mResultName;

	private CallFunCommand() {
		super(COMMAND_CALLFUN);
	}

	static public CallFunCommand create(XmlPullParser xmlPullParser, int commandIndex) {
		CallFunCommand command = new CallFunCommand();
		// The index supplied by the caller is stored unchanged as the command's position.
		command.mIndex = commandIndex;
		command.mResultName = xmlPullParser.getAttributeValue(null, "target");
		command.mFuncName = xmlPullParser.getAttributeValue(null, "method");
		parserArgs(command, xmlPullParser);
		return command;
	}
}
