/*
 * Robolectric tests bind an XML script to a SceneObject and check that named script functions run
 * on load, on each frame, on touches, icon drags and desktop effects, and under a group node. Each
 * test writes its own script file and context through load. Events are fed through the context's
 * engine, which has to route them to the object for any assertion to hold.
 */
package com.b.a.a.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.welrovan.theme.effect.assets.TouchFlags;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectScriptTest {
	EffectContext context;

	/**
	 * calls alternate a method name and its args string, so an odd count throws on the last name;
	 * both are pasted unescaped into single-quoted XML attributes and must not contain a quote or
	 * markup characters.
	 */
	static String fn(String name, String... calls) {
		StringBuilder b = new StringBuilder("<function name='" + name + "'>");
		for (int i = 0; i < calls.length; i += 2)
			b.append("<callmethod model='s' method='" + calls[i] + "' args='" + calls[i + 1] + "'/>");
		return b.append("</function>").toString();
	}

	/** A scene object on screen at (0,0)-(200,200) driven by script s made of the functions. */
	SceneObject load(String... functions) throws Exception {
		context = new EffectContext(RuntimeEnvironment.getApplication(),
				EffectExample.themeFolder("s.xml", "<script>" + String.join("", functions) + "</script>"));
		EffectExample.defineScript(context, "s");
		Object3dContainer model = new Object3dContainer();
		// Touches are hit-tested against these bounds: (300,300) in the first test lies outside
		// them and changes nothing.
		model.screenBounds = new RectF(0, 0, 200, 200);
		SceneObject o = new SceneObject(context, model);
		o.loadScript("s");
		return o;
	}

	@Test
	public void scriptFunctionsFollowFramesTouchesDragsAndDesktopEffects() throws Exception {
		SceneObject o = load(fn("init", "setAlpha", "100"), fn("onUpdate", "setRotationX", "5"),
				fn("onDraw", "setRotationZ", "7"), fn("onTouchDown", "setX", "onTouchDown_x"),
				fn("onTouchMove", "setY", "onTouchMove_y"), fn("onTouchUp", "setZ", "onTouchUp_x"),
				fn("onIconStartDrag", "setScaleX", "2"), fn("onIconEndDrag", "setScaleX", "3"),
				fn("onDesktopEffectStart", "setScaleY", "4"), fn("onDesktopEffectEnd", "setScaleY", "5"));
		// Loading registers the object in the script registry under the script's name.
		assertSame(o, context.getScriptEngine().getRegistry().find("s"));
		assertEquals(100f, o.getAlpha(), 0f);
		// The flag is static, so once set here it stays set for later tests in the same process.
		assertTrue(TouchFlags.touchMoveEnabled);

		o.dispatchDrawFrame();
		assertEquals(5f, o.rotation().x, 0f);
		assertEquals(7f, o.rotation().z, 0f);
		assertEquals(1, o.getNativeObject().drawCount);

		context.getEngine().touchDown(300, 300); // misses the object
		assertEquals(0f, o.position().x, 0f);
		// Arguments such as onTouchDown_x pass the event's raw coordinate: down gives x 10, move
		// gives y 40, up gives x 50.
		context.getEngine().touchDown(10, 20);
		context.getEngine().touchMove(30, 40);
		context.getEngine().touchUp(50, 60);
		assertEquals(10f, o.position().x, 0f);
		assertEquals(40f, o.position().y, 0f);
		assertEquals(50f, o.position().z, 0f);

		context.getEngine().dragStart();
		assertEquals(2f, o.scale().x, 0f);
		context.getEngine().dragEnd();
		assertEquals(3f, o.scale().x, 0f);
		context.getEngine().desktopEffectStart();
		assertEquals(4f, o.scale().y, 0f);
		context.getEngine().desktopEffectEnd();
		assertEquals(5f, o.scale().y, 0f);
	}

	@Test
	public void onDrawStartTakesThePlaceOfOnUpdate() throws Exception {
		SceneObject o = load(fn("onDrawStart", "setRotationX", "1"), fn("onUpdate", "setRotationX", "2"));
		// Only one frame animator is registered, and the rotation of 1 rather than 2 shows that
		// onDrawStart's is the one that runs.
		assertEquals(1, o.getAnimatorCount());
		o.dispatchDrawFrame();
		assertEquals(1f, o.rotation().x, 0f);
	}

	@Test
	public void touchFunctionsNamedBySetTouchListenerGetCentredCoordinates() throws Exception {
		// Viewport's centre is static, so these values persist past this test.
		Viewport.centerX = 100;
		Viewport.centerY = 100;
		// The empty middle entry of down,,up binds no move function, so the touchMove below
		// changes nothing.
		SceneObject o = load("<function name='init'><callmethod model='s' method='setTouchListener'"
				+ " args='down,,up' argsType='string,string,string'/></function>",
				fn("down", "setX", "onTouchDown_x_GL", "setY", "onTouchDown_y_GL"), fn("up", "setZ", "onTouchUp_x"));
		context.getEngine().touchDown(150, 40);
		context.getEngine().touchMove(160, 40);
		// The _GL arguments are centred with y flipped: x is 150 - 100 = 50 and y is 100 - 40 =
		// 60, and z stays 0 until the up.
		assertEquals(50f, o.position().x, 0f);
		assertEquals(60f, o.position().y, 0f);
		assertEquals(0f, o.position().z, 0f);
		context.getEngine().touchUp(170, 40);
		// onTouchUp_x is not centred, so z takes the raw 170.
		assertEquals(170f, o.position().z, 0f);
	}

	@Test
	public void groupRunsItsChildrensFramesAndAHiddenChildSkipsIts() throws Exception {
		SceneObject o = load(fn("onDraw", "setRotationZ", "7"));
		SceneNode group = new SceneNode(context);
		group.addChild(o);
		o.invoke("setVisible", new ParameterObject(false));
		// A hidden child runs neither its onDraw function nor its draw when the group's frame
		// reaches it.
		group.dispatchDrawFrame();
		assertEquals(0f, o.rotation().z, 0f);
		assertEquals(0, o.getNativeObject().drawCount);
		o.invoke("setVisible", new ParameterObject(true));
		group.dispatchDrawFrame();
		assertEquals(7f, o.rotation().z, 0f);
		assertEquals(1, o.getNativeObject().drawCount);
	}
}
