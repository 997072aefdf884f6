/*
 * Checks that ParseState turns its recorded messages into a single text scene: warnings come
 * before errors whatever order they were added in, each written as message, line number and quoted
 * source, with the detail on the next line. The built scene holds the result text node as its
 * first native child, and a second build returns null.
 */
package theme_engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.b.a.a.scene.SceneNode;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import theme_engine.model.ThemeModel;

@RunWith(RobolectricTestRunner.class)
public class ParseStateTest {
	@Test
	public void buildsOneMessageSceneWithWarningsThenErrors() {
		EffectContext context = new EffectContext(RuntimeEnvironment.getApplication(), new File("."));
		ParseState state = new ParseState();
		// Added first, yet it appears second in the expected text.
		state.addError(ParseState.MSG_SYNTAX_ERROR, "", 7, "a = ;", ParseState.MSG_UNRECOGNIZED_EQUATION);
		state.addWarning(ParseState.MSG_SYNTAX_WARNING, "", 3, "x", ParseState.MSG_UNDECLARED);
		SceneNode scene = state.build(new ThemeModel(), context);
		assertEquals("syntax warning at line3: \"x\"\nis undeclared.\n"
				+ "syntax error at line7: \"a = ;\"\nunrecognized equation.\n", state.getResult().getText());
		assertSame(state.getResult().getNativeObject(), scene.getNativeObject().getChildAt(0));
		assertNull(state.build(new ThemeModel(), context));
	}
}
