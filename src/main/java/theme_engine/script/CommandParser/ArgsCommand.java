/*
 * Holds the arguments of a command as a comma-separated list, alongside a matching comma-separated
 * list of type names in mArgsType. fillArgs splits the argument string into mArgs. Each indexed
 * type check splits mArgsType again on every call and compares the entry at position i with one
 * type constant. The checks without an index instead compare the whole of mArgsType.
 */
package theme_engine.script.CommandParser;

import android.text.TextUtils;

public abstract class ArgsCommand extends Command {
	public static final String ARGS_TYPE_OBJECT = "object";
	public static final String ARGS_TYPE_STRING = "string";
	public static final String ARGS_TYPE_BOOLEAN = "boolean";
	public String[] mArgs;
	public String mArgsType;

	protected ArgsCommand(final int type) {
		super(type);
		// Starts empty so that every type check answers false until a subclass assigns a type
		// list; a null assigned later is handled the same way by TextUtils.isEmpty.
		this.mArgsType = "";
	}

	protected static void fillArgs(final ArgsCommand command, final String args) {
		// Null or empty input leaves mArgs untouched, so it stays null on a freshly created
		// command.
		if (TextUtils.isEmpty(args))
			return;

		// String.split drops trailing empty strings: "a,b" gives two entries, and "a,," gives only
		// "a".
		command.mArgs = args.split(",");
	}

	public boolean argsIsBoolean(final int i) {
		boolean typeMatch = false;
		if (!TextUtils.isEmpty(this.mArgsType)) {
			String[] args = this.mArgsType.split(",");
			// An index past the end of the type list gives false. With "string,boolean", i=1 is
			// true and i=2 is false.
			if (i < args.length) {
				typeMatch = ARGS_TYPE_BOOLEAN.equals(args[i]);
			}
		}
		return typeMatch;
	}

	/**
	 * Matches only when the whole type string is exactly "object", so "object,string" gives false
	 * here.
	 */
	public boolean argsIsObject() {
		return ARGS_TYPE_OBJECT.equals(this.mArgsType);
	}

	public boolean argsIsObject(int i) {
		boolean typeMatch = false;
		if (!TextUtils.isEmpty(this.mArgsType)) {
			String[] args = this.mArgsType.split(",");
			if (i < args.length) {
				typeMatch = ARGS_TYPE_OBJECT.equals(args[i]);
			}
		}
		return typeMatch;
	}

	public boolean argsIsString() {
		return ARGS_TYPE_STRING.equals(this.mArgsType);
	}

	public boolean argsIsString(int i) {
		boolean typeMatch = false;
		if (!TextUtils.isEmpty(this.mArgsType)) {
			String[] args = this.mArgsType.split(",");
			if (i < args.length) {
				typeMatch = ARGS_TYPE_STRING.equals(args[i]);
			}
		}
		return typeMatch;
	}
}
