package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * An ArgsCommand read from an element's args and argsType attributes.
 */
public abstract class ExperimentArgs extends ArgsCommand {

	protected ExperimentArgs(int type) {
		super(type);
	}

	protected static void parserArgs(ExperimentArgs command, XmlPullParser parser) {
		// As in CallMethodCommand.create: argsType is the comma list aligned with args.
		command.mArgsType = parser.getAttributeValue(null, "argsType");
		fillArgs(command, parser.getAttributeValue(null, "args"));
	}
}
