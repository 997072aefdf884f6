/*
 * Exercises ScriptEngine by loading small XML scripts through ScriptExample.load and registering
 * Java handlers as models that callmethod commands invoke. An executor holds per-run variables,
 * while globals set on the engine are visible to scripts but not reported as executor variables.
 * The tests cover running functions by scope, nested callfun with bound parameters, missing
 * functions and handlers, debug logging, reset, and the Oscillator, SmoothValue and
 * AnimatorSequence handlers built from scripts or element attributes.
 */
package theme_engine.script;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrenix.animation.AnimatorSequence;
import com.renrenix.animation.Oscillator;
import com.renrenix.animation.SmoothValue;
import com.welrovan.theme.effect.scene.animation.AnimationSpec;
import com.welrovan.theme.effect.scene.animation.AnimatorGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import theme_engine.model.ElementNode;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
	/**
	 * With x = 3, main doubles x into y (6) through calc, passes y to the twice function (12),
	 * subtracts 1 from the global g (9), and calls say with typed string, boolean and object
	 * arguments; lost names a model and a function that do not exist.
	 */
	static final String SCRIPT = "<script scope='s'>"
			+ "<function name='twice' params='a'>"
			+ "<callmethod model='calc' method='twice' args='a' target='result'/></function>"
			+ "<function name='sub' params='a, b'>"
			+ "<callmethod model='calc' method='minus' args='a,b' target='result'/></function>"
			+ "<function name='main'>"
			+ "<callmethod model='calc' method='twice' args='x' target='y'/>"
			+ "<callfun method='twice' args='y' target='z'/>"
			+ "<callfun method='sub' args='g,1' target='d'/>"
			+ "<callmethod model='calc' method='say' args='hi,true,obj' argsType='string,boolean,object'/></function>"
			+ "<function name='lost'>"
			+ "<callmethod model='ghost' method='twice' args='1' target='m'/>"
			+ "<callfun method='nowhere' target='result'/></function>"
			+ "</script>";

	private ScriptEngine engine;
	private List<String> calls;
	private int id;

	@Before
	public void setUp() throws Exception {
		engine = new ScriptEngine();
		calls = new ArrayList<>();
		ScriptExample.load(engine, SCRIPT);
		// The handler records every method name it receives; twice and minus return float results,
		// say also records its three typed arguments, and every call not handled by twice or minus
		// returns null.
		engine.getRegistry().register("calc", (method, ps) -> {
			calls.add(method);
			if ("twice".equals(method))
				return new ParameterObject(ps[0].mFValue * 2);
			if ("minus".equals(method))
				return new ParameterObject(ps[0].mFValue - ps[1].mFValue);
			if ("say".equals(method))
				calls.add(ps[0].mSValue + " " + ps[1].mBValue + " " + ps[2].mOValue);
			return null;
		});
		engine.setGlobal("g", new ParameterObject(10f));
		// x is set only in this executor, so runs in any other executor need their own x, as the
		// debug test does.
		id = engine.createExecutor();
		engine.setExecutorVar(id, "x", new ParameterObject(3f));
	}

	@Test
	public void functionRunsHandlersAndOtherFunctionsWithVariablesAndGlobals() {
		assertTrue(engine.runFunctionInScope(id, "s", "main"));
		assertEquals(6f, engine.getFloatResult(id, "y"), 0);
		assertEquals(12f, engine.getFloatResult(id, "z"), 0);
		assertEquals(9f, engine.getFloatResult(id, "d"), 0);
		assertTrue(calls.contains("hi true obj"));
		assertTrue(engine.hasVariable(id, "z"));
		// g is a global, so the script can read it, yet it is not one of this executor's
		// variables.
		assertFalse(engine.hasVariable(id, "g"));
	}

	@Test
	public void parametersBindByNameAndAnyScopeRunsInTheGivenExecutor() {
		// 7 and 2 are bound to a and b as declared in params and the function's result variable is
		// returned, 7 - 2 = 5; a null scope still finds twice.
		assertEquals(5f, engine.onCallfun("s", "sub",
				new ParameterObject[] { new ParameterObject(7f), new ParameterObject(2f) }).mFValue, 0);
		assertEquals(8f, engine.onCallfun(null, "twice", new ParameterObject[] { new ParameterObject(4f) }).mFValue, 0);
		assertTrue(engine.runFunctionAnyScope(id, "main"));
		assertEquals(6f, engine.getFloatResult(id, "y"), 0);
		calls.clear();
		// Runs twice with argument 1 in this executor; only calc's twice is called.
		assertTrue(engine.callFunction(id, "twice", new ParameterObject[] { new ParameterObject(1f) }));
		assertEquals(List.of("twice"), calls);
	}

	@Test
	public void missingFunctionsAndHandlersGiveNothing() {
		assertFalse(engine.runFunctionInScope(id, "s", "nope"));
		assertFalse(engine.runFunctionInScope(id, "other", "main"));
		assertFalse(engine.runFunctionAnyScope(id, "nope"));
		assertFalse(engine.callFunction(id, "nope", null));
		assertNull(engine.onCallfun("s", "nope", null));
		// lost returns no result because neither command finds its target, yet running it still
		// reports true and leaves m defined, and calc is never called.
		assertNull(engine.onCallfun("s", "lost", new ParameterObject[0]));
		assertTrue(engine.runFunctionInScope(id, "s", "lost"));
		assertTrue(engine.hasVariable(id, "m"));
		assertTrue(calls.isEmpty());
	}

	@Test
	public void debugModeLogsEachCommandAndGivesTheSameResults() {
		engine.setDebugMode(true);
		ShadowLog.clear();
		int debugId = engine.createExecutor();
		engine.setExecutorVar(debugId, "x", new ParameterObject(3f));
		assertTrue(engine.runFunctionInScope(debugId, "s", "main"));
		assertEquals(12f, engine.getFloatResult(debugId, "z"), 0);
		// The debug line names scope, function and command index, then the command type and the
		// value produced: index 1 is the callfun to twice, giving 12.
		assertEquals("s.main[1] type 4 -> 12.0", ShadowLog.getLogsForTag("DebugCommandExec").stream()
				.filter(l -> l.msg.startsWith("s.main[1]")).findFirst().get().msg);
	}

	@Test
	public void resetClearsFunctionsGlobalsAndHandlers() {
		engine.reset();
		// reset calls the registered handler with CommandHandler.UNINIT, which the calc handler
		// records, before the functions, globals and registry are cleared.
		assertEquals(List.of(CommandHandler.UNINIT), calls);
		assertFalse(engine.hasFunctionBody("s", "main"));
		assertNull(engine.getRegistry().find("calc"));
		assertTrue(engine.getGlobals().isEmpty());
	}

	@Test
	public void oscillatorAndSmoothValueRunAsHandlersFromAttributes() throws Exception {
		Map<String, ElementNode> elements = ScriptExample.load(engine, ScriptExample.SCRIPT);
		engine.getRegistry().register("wave", Oscillator.fromAttributes(new Oscillator(), elements.get("wave")));
		SmoothValue ease = SmoothValue.fromAttributes(new SmoothValue(), elements.get("ease"));
		engine.getRegistry().register("ease", ease);
		assertTrue(engine.runFunctionInScope(id, "demo", "main"));
		// The expected wave uses the same constants as the ScriptExample script; the ease results
		// checked below are a half and three quarters of it.
		float w = (float) (10 * Math.sin(2 * 0.10471975511965977 * 1000 / 500));
		assertEquals(w, engine.getFloatResult(id, "w"), 1e-4);
		assertEquals(w / 2, engine.getFloatResult(id, "e1"), 1e-4);
		assertEquals(w * 3 / 4, ease.getValue(), 1e-4);
	}

	/** Records what an animator sets on its target. */
	private final List<String> sets = new ArrayList<>();
	/**
	 * Records each set call an animator makes as method=value, using the first float argument.
	 */
	private final CommandHandler target = (method, ps) -> {
		sets.add(method + "=" + ps[0].mFValue);
		return null;
	};

	@Test
	public void sequenceBuiltByScriptPlaysItsSpecsWithTheRepeatCount() throws Exception {
		ScriptExample.load(engine, "<script scope='a'><function name='anim'>"
				+ "<callmethod model='seq' method='addAnimation' args='setAlpha,0,1,2' argsType='string'/>"
				+ "<callmethod model='seq' method='setRepeat' args='1'/>"
				+ "<callmethod model='seq' method='getAnimator' target='result'/></function></script>");
		engine.getRegistry().register("seq", new AnimatorSequence());
		// The script's function returns the sequence's animator as the object value of its result.
		AnimationSpec anim = (AnimationSpec) engine.onCallfun("a", "anim", new ParameterObject[0]).mOValue;
		anim.setTarget(target);
		// setAlpha from 0 to 1 over 2 steps with repeat 1 gives 0.5 and 1.0 twice, so five steps
		// yield four sets and the fifth adds nothing.
		for (int i = 0; i < 5; ++i)
			anim.step();
		assertEquals(List.of("setAlpha=0.5", "setAlpha=1.0", "setAlpha=0.5", "setAlpha=1.0"), sets);
	}

	@Test
	public void sequenceFromAttributesReversesEveryOtherRunAndStops() throws Exception {
		Map<String, ElementNode> elements = ScriptExample.load(engine, "<script><seq name='s' animNum='2'"
				+ " animType0='setX' animArgs0='0,10,2' animType1='setY' animArgs1='4,0,1' animRepeat='1'/></script>");
		AnimatorSequence sequence = AnimatorSequence.fromAttributes(new AnimatorSequence(), elements.get("s"));
		// A second handler keeps its own lists and leaves the first one's alone.
		new AnimatorSequence().setRepeatCount(5);
		AnimatorGroup group = (AnimatorGroup) sequence.buildAnimator();
		// Forward, the group sets X to 5 then 10 and Y to 0; the repeat runs reversed, setting Y
		// back to 4 and X to 5 then 0, and the last two of the eight steps add nothing.
		group.setLoopMode(AnimatorGroup.LOOP_REVERSE);
		group.setTarget(target);
		for (int i = 0; i < 8; ++i)
			group.step();
		assertArrayEquals(new String[] { "setX=5.0", "setX=10.0", "setY=0.0", "setY=4.0", "setX=5.0", "setX=0.0" },
				sets.toArray());
	}
}
