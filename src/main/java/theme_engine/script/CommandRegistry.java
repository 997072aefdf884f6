package theme_engine.script;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Maps command names to handlers; execute returns null for a name with no handler.
 */
public final class CommandRegistry {
	private Map commands = new HashMap();

	public ParameterObject execute(String k, String scriptId,
			ParameterObject[] paramObjs) {
		CommandHandler handler;
		if ((handler = this.find(k)) == null)
			return null;
		return handler.invoke(scriptId, paramObjs);
	}

	public CommandHandler find(String k) {
		return (CommandHandler) this.commands.get(k);
	}

	public void clear() {
		Iterator iterator = this.commands.entrySet().iterator();
		while (iterator.hasNext()) {
			CommandHandler handler;
			Map.Entry entry = (Map.Entry) iterator.next();
			if ((handler = (CommandHandler) entry.getValue()) == null) {
				continue;
			}
			// Each non-null handler is invoked with CommandHandler.x and no parameters before the
			// map is emptied.
			handler.invoke(CommandHandler.x);
		}

		this.commands.clear();
	}

	public void register(String k, CommandHandler commandHandler) {
		this.commands.put(k, commandHandler);
	}
}
