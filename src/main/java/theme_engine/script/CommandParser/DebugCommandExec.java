/*
 * Logs every command a CommandExec runs. The base run first executes it and stores any target. One
 * debug line then gives the scope, the function, the command's index in its body, its type and the
 * returned value.
 */
package theme_engine.script.CommandParser;

import android.util.Log;

import theme_engine.script.CommandRegistry;

/**
 * A CommandExec that logs each command it runs with what the command gave back.
 */
public class DebugCommandExec extends CommandExec {
	private static final String TAG = "DebugCommandExec";

	public DebugCommandExec(CommandRegistry registry, CallFunListener listener) {
		super(registry, listener);
	}

	@Override
	protected ParameterObject run(Command command) {
		ParameterObject result = super.run(command);
		Log.d(TAG, this.scope + "." + this.functionName + "[" + command.mIndex + "] type "
				+ command.mType + " -> " + describe(result));
		return result;
	}

	/**
	 * A null value prints as null; the base run returns null for command types it does not handle.
	 */
	private static String describe(ParameterObject value) {
		if (value == null)
			return "null";
		switch (value.mType) {
		case ParameterObject.TYPE_FLOAT:
			return String.valueOf(value.mFValue);
		case ParameterObject.TYPE_BOOLEAN:
			return String.valueOf(value.mBValue);
		case ParameterObject.TYPE_STRING:
			return value.mSValue;
		default:
			return String.valueOf(value.mOValue);
		}
	}
}
