package theme_engine.script.CommandParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandRegistry;

/**
 * Runs one function body at a time against its own variables, the engine's globals and the
 * command handlers in the registry. A call returns the variable named "result".
 */
public class CommandExec {
	private static final String RESULT_NAME = "result";

	/**
	 * Runs a script function called from a body; a null scope searches every scope.
	 */
	public interface CallFunListener {
		ParameterObject onCallfun(String s_scope, String s_functionName,
				ParameterObject[] localParams);
	}

	protected CommandRegistry registry;
	protected CallFunListener listener;
	private Map vars = new HashMap();
	private Map globals = new HashMap();
	protected String scope;
	protected String functionName;
	private List body;

	public CommandExec(CommandRegistry registry, CallFunListener listener) {
		this.registry = registry;
		this.listener = listener;
	}

	public void set(String name, ParameterObject value) {
		this.vars.put(name, value);
	}

	public void register(String s_scope, String s_functionName, List list) {
		this.scope = s_scope;
		this.functionName = s_functionName;
		this.body = list;
	}

	/**
	 * The map is kept, not copied, so later globals are seen too; executor variables of the same
	 * name hide them.
	 */
	public void registerGlobalParameters(Map globalParams) {
		this.globals = globalParams;
	}

	private ParameterObject get(String name) {
		ParameterObject value = (ParameterObject) this.vars.get(name);
		return value != null ? value : (ParameterObject) this.globals.get(name);
	}

	public ParameterObject call() {
		for (int i = 0; i < this.body.size(); ++i) {
			run((Command) this.body.get(i));
		}
		return get(RESULT_NAME);
	}

	/**
	 * Runs one command and stores what it gives under its target, when it names one.
	 */
	protected ParameterObject run(Command command) {
		ParameterObject result;
		String target;
		switch (command.mType) {
		case Command.COMMAND_CALLMETHOD:
			CallMethodCommand method = (CallMethodCommand) command;
			result = this.registry.execute(method.mModelName, method.mFuncName, args(method));
			target = method.mResultName;
			break;
		case Command.COMMAND_CALLFUN:
			CallFunCommand fun = (CallFunCommand) command;
			result = this.listener.onCallfun(fun.mModelName, fun.mFuncName, args(fun));
			target = fun.mResultName;
			break;
		default:
			return null;
		}
		if (target != null)
			this.vars.put(target, result);
		return result;
	}

	/**
	 * An argument names a variable when one is set, else it is a literal read by its type:
	 * string, boolean, object (the text itself), a number otherwise.
	 */
	private ParameterObject[] args(ArgsCommand command) {
		if (command.mArgs == null)
			return new ParameterObject[0];
		ParameterObject[] params = new ParameterObject[command.mArgs.length];
		for (int i = 0; i < params.length; ++i) {
			String arg = command.mArgs[i];
			ParameterObject value = get(arg);
			if (value != null)
				params[i] = value;
			else if (command.argsIsString(i))
				params[i] = new ParameterObject(arg);
			else if (command.argsIsBoolean(i))
				params[i] = new ParameterObject(Boolean.parseBoolean(arg));
			else if (command.argsIsObject(i))
				params[i] = new ParameterObject(ParameterObject.TYPE_OBJECT, arg);
			else
				params[i] = new ParameterObject(Float.parseFloat(arg));
		}
		return params;
	}

	/**
	 * name must be set, here or as a global.
	 */
	public float getFloatResult(String name) {
		return get(name).mFValue;
	}

	public boolean containsVar(String name) {
		return this.vars.containsKey(name);
	}
}
