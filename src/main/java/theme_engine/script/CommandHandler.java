package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface CommandHandler {
	public static final String x = "unint";

	/**
	 * Called by CommandRegistry.execute, and with x and no parameters from clear.
	 */
	public abstract ParameterObject invoke(String scriptId,
			ParameterObject... paramObjs);
}
