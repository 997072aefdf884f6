package theme_engine.script;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandExec;
import theme_engine.script.CommandParser.CommandExec.CallFunListener;
import theme_engine.script.CommandParser.DebugCommandExec;
import theme_engine.script.CommandParser.Optimal;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Stores script functions in maps keyed by scope and then by function name, keeps executors under
 * integer ids, and holds global variables and a command registry. defineFunction fills the
 * function maps. The run and call methods look a function up, bind its parameters into an
 * executor, register its body and the globals, and then execute it. As the CallFunListener handed
 * to every executor it creates, the engine receives function calls made from running scripts in
 * onCallfun. Debug mode decides whether new executors are DebugCommandExec. reset clears
 * everything, and through the registry each command handler receives UNINIT.
 */
public final class ScriptEngine implements CallFunListener
{
	private static String ENGINE_NAME = "ScriptEngine";
	private static String RESULT_NAME = "result";

	/**
	 * 所有方法
	 */
	private Map functionsByScope;

	/**
	 * 所有执行器
	 */
	private Map executors;

	/**
	 * 所有全局变量
	 */
	private Map globals;

	/**
	 * 所有Command
	 */
	private CommandRegistry registry;

	/**
	 * 是否调试模式
	 */
	private boolean debugMode;

	/**
	 * 初始化，创建各个集合
	 */
	public ScriptEngine()
	{
		this.functionsByScope = new HashMap();
		this.executors = new HashMap();
		this.globals = new HashMap();
		this.registry = new CommandRegistry();
	}

	/**
	 * 在所有命名空间中查找方法
	 */
	private FunctionDef findFunction(String name)
	{
		// Scopes are visited in HashMap order, so when a name exists in several scopes the match
		// returned is not fixed.
		Iterator scopes = this.functionsByScope.keySet().iterator();
		while (scopes.hasNext())
		{
			String scope = (String) scopes.next();
			Map functionsIn = (Map) this.functionsByScope.get(scope);
			if (functionsIn.containsKey(name))
			{
				return (FunctionDef) functionsIn.get(name);
			}
		}
		return null;
	}

	/**
	 * 执行一个方法
	 * 
	 * @param s_scope
	 *            方法所属的命名空间
	 * @param s_functionName
	 *            方法名
	 * @param localParams
	 *            实际参数
	 */
	@Override
	public ParameterObject onCallfun(String s_scope, String s_functionName,
			ParameterObject[] localParams)
	{
		// A fresh executor is made on each call, so local variables never carry over between
		// calls.
		ParameterObject paramObj = null;
		CommandExec exec;
		if (this.debugMode)
			exec = new DebugCommandExec(this.registry, this);
		else
			exec = new CommandExec(this.registry, this);
		FunctionDef functionDef = null;
		// A null scope searches every scope through findFunction.
		if (s_scope == null)
			functionDef = this.findFunction(s_functionName);
		else
		{ // 获取方法定义
			Map functionsIn = (Map) this.functionsByScope.get(s_scope);
			if (functionsIn == null)
			{
				// An unknown scope gives null, the same as a missing function or a function
				// without a body.
				return null;
			}

			functionDef = (FunctionDef) functionsIn.get(s_functionName);
		}

		if (functionDef != null)
		{
			if (functionDef.body == null)
			{
				return null;
			}
			else
			{
				// 设置形参
				if (functionDef.paramNames != null)
				{
					int i = 0;
					int length = functionDef.paramNames.length;
					// localParams must have at least as many entries as paramNames; fewer entries
					// throw ArrayIndexOutOfBoundsException.
					while (i < length)
					{
						// Parameter text "x, y" is stored as ["x", " y"], and trimming binds the
						// second one as "y".
						String paramName = functionDef.paramNames[i].trim();
						exec.set(paramName, localParams[i]);
						++i;
					}
				}

				exec.register(s_scope, s_functionName, functionDef.body);
				// The globals map itself is handed over each time, so changes made with setGlobal
				// show up in later calls.
				exec.registerGlobalParameters(this.globals);
				paramObj = exec.call();
			}
		}
		return paramObj;
	}

	public Map getFunctionsByScope()
	{
		// Returns the live map, not a copy.
		return functionsByScope;
	}

	public float getFloatResult(int id, String name)
	{
		// An unknown id makes get return null, and the call then throws NullPointerException.
		return ((CommandExec) this.executors.get(Integer.valueOf(id)))
				.getFloatResult(name);
	}

	/**
	 * 重置引擎
	 */
	public void reset()
	{
		this.functionsByScope.clear();
		this.executors.clear();
		this.globals.clear();

		// Clearing the registry invokes UNINIT on every handler; ids handed out earlier no longer
		// find an executor.
		this.registry.clear();
	}

	/**
	 * 创建一个执行器，用以执行方法
	 */
	public int createExecutor()
	{
		CommandExec exec;
		if (this.debugMode)
			exec = new DebugCommandExec(this.registry, this);
		else
			exec = new CommandExec(this.registry, this);

		// The executor's hash code becomes its id and the key in executors.
		int id = exec.hashCode();
		this.executors.put(Integer.valueOf(id), exec);
		return id;
	}

	/**
	 * 销毁一个执行器
	 */
	public void releaseExecutor(int id)
	{
		// Releasing an unknown id does nothing.
		if (this.executors.containsKey(Integer.valueOf(id)))
		{
			this.executors.remove(Integer.valueOf(id));
		}
	}

	/**
	 * 设置执行器中的一个变量
	 */
	public void setExecutorVar(int id, String name, ParameterObject value)
	{
		CommandExec exec = (CommandExec) this.executors.get(Integer.valueOf(id));
		// An unknown id is ignored silently.
		if (exec == null)
			return;

		exec.set(name, value);
	}

	/**
	 * 定义一个方法
	 * 
	 * @param s_scope
	 *            命名空间
	 * @param s_functionName
	 *            方法名
	 * @param s_para
	 *            形参
	 * @param list
	 *            方法体
	 */
	public void defineFunction(String s_scope, String s_functionName,
			String s_para, List list)
	{
		Optimal.optimalJump(list);

		Map functionsIn = (Map) this.functionsByScope.get(s_scope);
		// The first function defined in a scope creates that scope's map; it is stored at the end
		// of this method.
		if (functionsIn == null)
			functionsIn = new HashMap();

		FunctionDef functionDef = new FunctionDef(this);
		String[] paraArray = null;
		// Null or empty parameter text leaves paramNames null, and callers then skip parameter
		// binding.
		if (!TextUtils.isEmpty(s_para))
			paraArray = s_para.split(",");

		functionDef.body = list;
		functionDef.paramNames = paraArray;
		// Redefining a name in the same scope replaces the earlier definition.
		functionsIn.put(s_functionName, functionDef);
		this.functionsByScope.put(s_scope, functionsIn);
	}

	public void setGlobal(String name, ParameterObject globalParam)
	{
		this.globals.put(name, globalParam);
	}

	public void setDebugMode(boolean b)
	{
		this.debugMode = b;
	}

	/**
	 * 执行方法
	 * 遍历所有命名空间
	 */
	public boolean runFunctionAnyScope(int id, String s_functionName)
	{
		// True means only that the name was found; runFunctionInScope may still not run it because
		// the executor is unknown or the body is empty.
		Iterator scopes = this.functionsByScope.keySet().iterator();
		while (scopes.hasNext())
		{
			String scope = (String) scopes.next();
			Map functionsIn = (Map) this.functionsByScope.get(scope);
			if (functionsIn.containsKey(s_functionName))
			{
				this.runFunctionInScope(id, scope, s_functionName);
				return true;
			}
		}
		return false;
	}

	/**
	 * 执行方法
	 * 
	 * @param id
	 *            执行器
	 * @param s_scope
	 *            方法所属的命名空间
	 * @param s_functionName
	 *            方法名
	 */
	public boolean runFunctionInScope(int id, String s_scope,
			String s_functionName)
	{
		boolean ran;
		Map functionsIn = (Map) this.functionsByScope.get(s_scope);
		if (functionsIn == null)
		{
			ran = false;
		}
		else
		{ // 获取方法调用对象
			FunctionDef functionDef = (FunctionDef) functionsIn
					.get(s_functionName);
			if ((functionDef != null) && (functionDef.body != null))
			{
				// An empty body returns false without touching any executor.
				if (functionDef.body.isEmpty())
				{
					return false;
				}

				CommandExec exec;
				// The stored executor is reused, so variables it holds from earlier runs or from
				// setExecutorVar stay visible.
				if ((exec = (CommandExec) this.executors.get(Integer.valueOf(id))) != null)
				{
					exec.register(s_scope, s_functionName, functionDef.body);
					exec.registerGlobalParameters(this.globals);
					exec.call();
					return true;
				}
			}
			ran = false;
		}
		return ran;
	}

	/**
	 * 执行方法
	 * 
	 * @param id
	 *            执行器
	 * @param s_functionName
	 *            方法名
	 * @param localParams
	 *            方法实参
	 */
	public boolean callFunction(int id, String s_functionName,
			ParameterObject[] localParams)
	{
		FunctionDef functionDef = this.findFunction(s_functionName);
		if (functionDef == null || functionDef.body == null)
			return false;

		// Each call uses a new executor, and the function's return value is discarded; true means
		// only that the function had a body.
		CommandExec exec = new CommandExec(this.registry, this);
		// 设置形参
		if (functionDef.paramNames != null)
		{
			int i = 0;
			int length = functionDef.paramNames.length;
			while (i < length)
			{
				String paramName = functionDef.paramNames[i].trim();
				exec.set(paramName, localParams[i]);
				++i;
			}
		}
		// The body is registered with a null scope.
		exec.register(null, s_functionName, functionDef.body);
		exec.registerGlobalParameters(this.globals);
		exec.call();
		return true;
	}

	/**
	 * 方法是否存在且方法体不为空
	 */
	public boolean hasFunctionBody(String s_scope, String s_functionName)
	{
		Map functionsIn = (Map) this.functionsByScope.get(s_scope);
		if (functionsIn == null)
		{
			return false;
		}
		else
		{
			if (functionsIn.get(s_functionName) == null)
			{
				return false;
			}
			else
			{
				List body = ((FunctionDef) functionsIn.get(s_functionName)).body;
				// Both a missing body and an empty body count as no body.
				return body != null && !body.isEmpty();
			}
		}
	}

	public CommandRegistry getRegistry()
	{
		return this.registry;
	}

	public boolean hasVariable(int id, String name)
	{
		// An unknown id throws NullPointerException, as in getFloatResult.
		return ((CommandExec) this.executors.get(Integer.valueOf(id)))
				.containsVar(name);
	}

	public Map getGlobals()
	{
		return this.globals;
	}
}
