package com.b.a.a.scene;

import android.graphics.RectF;
import android.util.Xml;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.renrenix.animation.Oscillator;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import theme_engine.model.ElementNode;
import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.CallFunCommand;
import theme_engine.script.CommandParser.CallMethodCommand;

/**
 * Plays the launcher: a theme folder with one script, an EffectContext over it, a scene object
 * driven by the script, a touch, a drag and a few frames. Run: mvn -q test -Dtest=EffectExample
 */
@RunWith(RobolectricTestRunner.class)
public class EffectExample {
	static final String BALL = "<script>"
			+ "<oscillator name='spin' frequency='500' amplitude='90'/>"
			+ "<function name='init'><callmethod model='ball' method='setAlpha' args='200'/></function>"
			+ "<function name='onTouchDown'><callmethod model='ball' method='setX' args='onTouchDown_x'/>"
			+ "<callmethod model='ball' method='setY' args='onTouchDown_y'/></function>"
			+ "<function name='onTouchMove'><callmethod model='ball' method='setZ' args='onTouchMove_y'/></function>"
			+ "<function name='onIconStartDrag'><callmethod model='ball' method='setScale' args='2'/></function>"
			+ "<function name='onIconEndDrag'><callmethod model='ball' method='setScale' args='1'/></function>"
			+ "<function name='onDraw'><callmethod model='spin' method='step'/>"
			+ "<callmethod model='spin' method='getValue' target='angle'/>"
			+ "<callmethod model='ball' method='setRotationY' args='angle'/></function>"
			+ "</script>";

	/**
	 * Writes a theme folder holding the given files (name, text, name, text...).
	 */
	static File themeFolder(String... files) throws Exception {
		File folder = Files.createTempDirectory("theme").toFile();
		for (int i = 0; i < files.length; i += 2)
			Files.write(new File(folder, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
		return folder;
	}

	/**
	 * Defines the functions of the theme's script name in the context's script engine, scoped by
	 * that name, and registers its oscillators, as the launcher's theme loader does.
	 */
	static void defineScript(EffectContext context, String name) throws Exception {
		ScriptEngine engine = context.getScriptEngine();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(context.getResourceManager().readText(name)));
		String function = null, params = null;
		List body = null;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.END_TAG && "function".equals(parser.getName()))
				engine.defineFunction(name, function, params, body);
			if (event != XmlPullParser.START_TAG)
				continue;
			String tag = parser.getName();
			if ("function".equals(tag)) {
				function = parser.getAttributeValue(null, "name");
				params = parser.getAttributeValue(null, "params");
				body = new ArrayList();
			} else if ("callmethod".equals(tag))
				body.add(CallMethodCommand.create(parser, body.size()));
			else if ("callfun".equals(tag))
				body.add(CallFunCommand.create(parser, body.size()));
			else if ("oscillator".equals(tag))
				engine.getRegistry().register(parser.getAttributeValue(null, "name"),
						Oscillator.fromAttributes(new Oscillator(), new ElementNode(parser)));
		}
	}

	static void print(String when, SceneObject o) {
		System.out.printf("%-22s x=%.0f y=%.0f z=%.0f rotationY=%.1f scale=%.0f alpha=%.0f drawn=%d%n", when,
				o.position().x, o.position().y, o.position().z, o.rotation().y, o.getNativeObject().getScaleUnit(),
				o.getAlpha(), o.getNativeObject().drawCount);
	}

	@Test
	public void run() throws Exception {
		EffectContext context = new EffectContext(RuntimeEnvironment.getApplication(), themeFolder("ball.xml", BALL));
		defineScript(context, "ball");
		Object3dContainer model = new Object3dContainer();
		// Where the renderer shows the object on screen.
		model.screenBounds = new RectF(0, 0, 200, 200);
		SceneObject ball = new SceneObject(context, model);
		ball.loadScript("ball");
		print("after init", ball);

		context.getEngine().touchDown(50, 60);
		context.getEngine().touchMove(70, 90);
		context.getEngine().touchUp(70, 90);
		print("after touch", ball);
		context.getEngine().dragStart();
		print("while dragging", ball);
		context.getEngine().dragEnd();
		print("after drag", ball);
		for (int i = 1; i <= 3; i++) {
			Engine.nextFrame();
			ball.dispatchDrawFrame();
			print("frame " + i, ball);
		}
	}
}
