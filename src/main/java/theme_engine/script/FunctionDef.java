/*
 * Holds one script function's command list and parameter names, plus its owning engine.
 */
package theme_engine.script;

import java.util.List;

public class FunctionDef {
	/**
	 * 单个方法定义
	 */
	public FunctionDef(ScriptEngine scriptEngine) {
		this.engine = scriptEngine;
	}

	public List body;
	public String[] paramNames;
	final ScriptEngine engine;
}
