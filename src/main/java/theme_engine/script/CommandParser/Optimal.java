package theme_engine.script.CommandParser;

import java.util.List;

public final class Optimal {

	private Optimal() {
	}

	/**
	 * Jumps address commands by their place in the body. The call-method and call-function
	 * commands never jump, so the only work is numbering each command by its position.
	 */
	public static void optimalJump(List list) {
		if (list == null)
			return;
		for (int i = 0; i < list.size(); ++i) {
			((Command) list.get(i)).mIndex = i;
		}
	}
}
