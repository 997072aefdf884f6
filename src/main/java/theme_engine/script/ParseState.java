/*
 * Collects errors and warnings while a script is parsed, together with the current line number and
 * a stack of the lines on which brackets were opened. The two five-argument add methods format a
 * message from type, extension, line, source text and description. build joins all warnings and
 * then all errors into one string and returns a scene node whose only child is a MessageNode
 * showing that text. It does so only once per instance. getInstance hands out one shared instance,
 * so messages and flags gathered by one caller stay visible to the others.
 */
package theme_engine.script;

import android.util.Log;

import com.welrovan.theme.engine.EffectContext;
import com.b.a.a.scene.SceneNode;
import com.b.a.a.scene.MessageNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import theme_engine.model.ThemeModel;

public class ParseState
{
	
	/**
	 * Text constants for building messages; none of them is referenced inside this class.
	 */
	public static final String MSG_UNDECLARED = "is undeclared.";

	public static final String MSG_UNRECOGNIZED_EQUATION = "unrecognized equation.";

	public static final String MSG_JUDGEMENT_BRACES = "judgement declared at this line should be wrapped with \"{\" and \"}\".";

	public static final String MSG_FUNCTION_BRACES = "function declared at this line should be wrapped with \"{\" and \"}\".";

	public static final String MSG_UNMATCHED_BRACKET = "no matched bracket for the bracket at this line.";

	public static final String MSG_UNRECOGNIZED_STATEMENT = "unrecognized statement.";

	public static final String MSG_FUNCTION_BRACES_BEFORE = "function declared before this function should be wrapped with \"{\" and \"}\".";

	public static final String MSG_INCORRECT_JUDGEMENT = "is incorrect judgement.";

	public static final String SCRIPT_NAME_BIN = "Bin Script";

	public static final String SCRIPT_NAME_ZHE = "Zhe Script";

	public static final String MSG_STATEMENT_END = "should be ended with \";\", \"{\" or \"}\".";

	public static final String MSG_SYNTAX_WARNING = "syntax warning";

	public static final String MSG_SYNTAX_ERROR = "syntax error";

	public static final String WORD_LINE = "line";

	/**
	 * 当前解析的行数
	 */
	private int lineNumber;

	/**
	 * 括号的行数队列，用于检查合法的括号对
	 */
	private Stack bracketStack;

	/**
	 * 是否已经获取到行号
	 */
	private boolean lineNumberSet;

	/**
	 * 错误信息
	 */
	private ArrayList errors;

	/**
	 * 警告信息
	 */
	private ArrayList warnings;

	/**
	 * 错误标记
	 */
	private boolean errorFlag = false;

	/**
	 * 是否解析完毕
	 */
	private boolean ready = false;
	
	/**
	 * 解析后的结果
	 */
	private MessageNode result = null;
	
	/**
	 * 是否解析完毕，生成了结果
	 */
	private boolean built = false;

	/**
	 * 单例
	 */
	private static ParseState instance;

	/**
	 * 初始化，创建各个集合
	 */
	public ParseState()
	{
		// Both flags start false, and the lists and stack start empty.
		this.lineNumber = 0;
		this.lineNumberSet = false;
		this.errors = new ArrayList();
		this.warnings = new ArrayList();
		this.bracketStack = new Stack();
	}

	/**
	 * 取得单例
	 */
	public static ParseState getInstance()
	{
		// The first call creates the shared instance and later calls return that same one; the
		// public constructor makes separate instances that do not share it.
		if (instance == null)
			instance = new ParseState();

		return instance;
	}

	/**
	 * 设置当前行数
	 */
	public void setLineNumber(int lineNumber)
	{
		this.lineNumber = lineNumber;
		// Marks the number as supplied; clearLineNumber resets only this flag.
		this.lineNumberSet = true;
	}

	/**
	 * 添加一个括号
	 */
	public void pushBracket(int line)
	{
		// The line is boxed to an Integer, so peekBracket's instanceof check holds for anything
		// pushed here.
		this.bracketStack.push(line);
	}

	/**
	 * 弹出一个括号
	 */
	public void popBracket()
	{
		// Stack.pop throws EmptyStackException on an empty stack, so hasBrackets must be true
		// before calling this.
		this.bracketStack.pop();
	}

	/**
	 * 获取一个括号
	 */
	public int peekBracket()
	{
		// An empty stack throws EmptyStackException; -1 is returned only for an entry that is not
		// an Integer.
		Object obj = this.bracketStack.peek();
		if (obj instanceof Integer)
			return ((Integer) obj).intValue();
		else
			return -1;
	}

	/**
	 * 添加错误信息
	 */
	public void addError(String error)
	{
		this.errors.add(error);
	}

	/**
	 * 添加错误信息
	 * 
	 * @param err
	 *            错误类型
	 * @param ext
	 *            错误的扩展信息
	 * @param line
	 *            行号
	 * @param args
	 *            所在参数
	 * @param msg
	 *            错误的描述
	 */
	public void addError(String err, String ext, int line, String args,
			String msg)
	{
		String comple = err + ext + " at line" + line + ": \"" + args + "\"\n"
				+ msg;
		this.errors.add(comple);
	}

	/**
	 * 添加警告信息
	 */
	public void addWarning(String warning)
	{
		this.warnings.add(warning);
	}

	/**
	 * 添加警告信息
	 * 
	 * @param warn
	 *            警告类型
	 * @param ext
	 *            警告的扩展信息
	 * @param line
	 *            行号
	 * @param args
	 *            所在参数
	 * @param msg
	 *            警告的描述
	 */
	public void addWarning(String warn, String ext, int line, String args,
			String msg)
	{
		String comple = warn + ext + " at line" + line + ": \"" + args + "\"\n"
				+ msg;
		this.warnings.add(comple);
	}

	/**
	 * 标记发生错误
	 */
	public void markError()
	{
		// The error lists and this flag are independent: addError does not set it, so hasError
		// reflects only calls to this method.
		this.errorFlag = true;
	}

	/**
	 * 是否发生错误
	 */
	public boolean hasError()
	{
		return this.errorFlag;
	}

	/**
	 * 重置当前行数是否已经获取的标记
	 */
	public void clearLineNumber()
	{
		// The stored number keeps its last value; only the "set" flag goes back to false.
		this.lineNumberSet = false;
	}

	/**
	 * 当前括号数目是否不为0，用以观察是否有非法的括号对
	 */
	public boolean hasBrackets()
	{
		// Any bracket still open after parsing leaves this true.
		return !this.bracketStack.empty();
	}

	/**
	 * 是否已经获取到了行号
	 */
	public boolean isLineNumberSet()
	{
		return this.lineNumberSet;
	}

	/**
	 * 返回行号
	 */
	public int getLineNumber()
	{
		return this.lineNumber;
	}

	/**
	 * 解析完毕
	 */
	public void markReady()
	{
		// Only ever set to true; nothing here resets it.
		ready = true;
	}

	/**
	 * 是否解析完毕
	 */
	public boolean isReady()
	{
		return ready;
	}
	
	/**
	 * 生成最后结果
	 */
	public SceneNode build(ThemeModel model, EffectContext effect)
	{
		// A second call, or a call with no effect context, gives null, so the first returned scene
		// and getResult hold the only built output.
		if (this.built || effect == null)
			return null;
		
		// Warnings come first and errors after them, each followed by a newline; with both lists
		// empty the text is "".
		String allErr = "";
		Iterator i = warnings.iterator();
		while (i.hasNext())
		{
			allErr += i.next();
			allErr += "\n";
		}
		i = errors.iterator();
		while (i.hasNext())
		{
			allErr += i.next();
			allErr += "\n";
		}
		// The combined text is also written to the debug log under the tag "test:".
		Log.d("test:", allErr);
		
		// The scene carries the model, and the message node is kept in result so getResult can
		// return it later.
		SceneNode s = new SceneNode(effect);
		s.setModel(model);
		
		this.result = new MessageNode(effect, allErr);
		s.addChild(result);

		// The collected lists stay as they are after building.
		built = true;
		return s;
	}
	
	/**
	 * 是否解析完毕，生成了结果
	 */
	public boolean isBuilt()
	{
		return this.built;
	}
	
	/**
	 * 返回解析结果
	 */
	public MessageNode getResult()
	{
		return this.result;
	}
}
