package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface CommandHandler {
	public static final String UNINIT = "unint";

	/**
	 * Called by CommandRegistry.execute, and with UNINIT and no parameters from clear.
	 */
	public abstract ParameterObject invoke(String method,
			ParameterObject... paramObjs);
}
