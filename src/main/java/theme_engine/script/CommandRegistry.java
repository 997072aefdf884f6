/*
 * Maps names to command handlers. execute looks a handler up by name and forwards the method name
 * and parameters to it. clear sends CommandHandler.UNINIT to every registered handler and then
 * empties the map.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public final class CommandRegistry {
	/**
	 * Raw HashMap from name to handler; registering an existing name replaces the old handler.
	 */
	private Map commands = new HashMap();

	public ParameterObject execute(String name, String method,
			ParameterObject[] paramObjs) {
		CommandHandler handler;
		// An unknown name gives null, which callers cannot tell apart from a handler that itself
		// returned null.
		if ((handler = this.find(name)) == null)
			return null;
		return handler.invoke(method, paramObjs);
	}

	public CommandHandler find(String name) {
		return (CommandHandler) this.commands.get(name);
	}

	public void clear() {
		Iterator iterator = this.commands.entrySet().iterator();
		while (iterator.hasNext()) {
			CommandHandler handler;
			Map.Entry entry = (Map.Entry) iterator.next();
			// A name registered with a null handler is skipped here but still removed by the clear
			// below.
			if ((handler = (CommandHandler) entry.getValue()) == null) {
				continue;
			}
			// Each non-null handler is invoked with CommandHandler.UNINIT and no parameters before the
			// map is emptied.
			handler.invoke(CommandHandler.UNINIT);
		}

		this.commands.clear();
	}

	public void register(String name, CommandHandler commandHandler) {
		this.commands.put(name, commandHandler);
	}
}
