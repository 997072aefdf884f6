/*
 * Two runnable walkthroughs of the scene layer under Robolectric that print state instead of
 * asserting it. run writes a one-script theme and defines its functions. It then attaches a
 * SceneObject to the script and feeds a touch, a drag and three frames through the context's
 * engine. nodes builds one node of each effect type and registers each by name in the script
 * registry. It runs the script's init once and its frame function fifteen times, printing the
 * native objects' state. In both, defineScript runs before anything calls into the script.
 */
package com.b.a.a.scene;

import android.graphics.RectF;
import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.c3dengine.loader.gravity.SceneLoader;
import com.renrenix.animation.Oscillator;
import com.renrenix.engine.core.scene.camera.CameraDevice;
import com.renrenix.engine.core.scene.particle.system.ParticleTrailSystem;
import com.theme.engine.effect.scene.particle.emitter.EmitterConfig;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import theme_engine.model.ElementNode;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptExample;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Plays the launcher: a theme folder with one script, an EffectContext over it, a scene object
 * driven by the script, a touch, a drag and a few frames. Run: mvn -q test -Dtest=EffectExample
 */
@RunWith(RobolectricTestRunner.class)
public class EffectExample {
	/**
	 * The functions carry event names. Args such as onTouchDown_x and onTouchMove_y name
	 * variables, while 200, 2 and 1 are read as numbers, because CommandExec treats an argument as
	 * a variable only when one of that name is set. onDraw steps the oscillator spin, stores its
	 * value in angle through target, and passes angle to setRotationY.
	 */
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
		// Each call gets a new temporary folder, so contexts built from separate calls share no
		// files.
		File folder = Files.createTempDirectory("theme").toFile();
		// files alternates names and contents, so its length must be even; an odd count fails on
		// files[i + 1].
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
		// The returned map holds the script's oscillator elements by name. Each is built into an
		// Oscillator from its attributes and registered under that name, which is how model='spin'
		// in the script reaches it.
		Map<String, ElementNode> oscillators = ScriptExample.load(engine, name,
				context.getResourceManager().readText(name));
		for (Map.Entry<String, ElementNode> e : oscillators.entrySet())
			engine.getRegistry().register(e.getKey(), Oscillator.fromAttributes(new Oscillator(), e.getValue()));
	}

	static void print(String when, SceneObject o) {
		// One line per step: position, rotation about y, scale unit, alpha and draw count, so each
		// event's effect shows as a change in a column.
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
		// Loads the script defined under the name ball, whose init sets alpha to 200.
		ball.loadScript("ball");
		print("after init", ball);

		// Events go to the context's engine, not to the ball. The script's onTouchDown passes the
		// down point 50, 60 to setX and setY, and onTouchMove passes y 90 to setZ.
		context.getEngine().touchDown(50, 60);
		context.getEngine().touchMove(70, 90);
		context.getEngine().touchUp(70, 90);
		print("after touch", ball);
		// The script sets scale 2 in onIconStartDrag and 1 again in onIconEndDrag.
		context.getEngine().dragStart();
		print("while dragging", ball);
		context.getEngine().dragEnd();
		print("after drag", ball);
		for (int i = 1; i <= 3; i++) {
			// The frame advances before each draw; the script's onDraw steps spin and turns the
			// ball by its value.
			Engine.nextFrame();
			ball.dispatchDrawFrame();
			print("frame " + i, ball);
		}
	}

	/**
	 * Model names match the names the nodes are registered under in nodes(). colours is a global,
	 * start and startEmitter take two comma-separated numbers, and argsType string keeps sky,
	 * #ffcc00 and sepia from being parsed as numbers.
	 */
	static final String NODES = "<script>"
			+ "<function name='init'>"
			+ "<callmethod model='fire' method='setParticleColor' args='colours'/>"
			+ "<callmethod model='fire' method='setParticleSpeed' args='60.9'/>"
			+ "<callmethod model='orbit' method='setOrbitSpeedY' args='3'/>"
			+ "<callmethod model='smoke' method='setParticleDuration' args='160'/>"
			+ "<callmethod model='smoke' method='start' args='0,100'/>"
			+ "<callmethod model='trail' method='reset'/>"
			+ "<callmethod model='field' method='texture' args='sky' argsType='string'/>"
			+ "<callmethod model='fountain' method='setParticleStartColor' args='#ffcc00' argsType='string'/>"
			+ "<callmethod model='fountain' method='startEmitter' args='100,200'/>"
			+ "<callmethod model='camera' method='switchtoFrontCamera'/>"
			+ "<callmethod model='camera' method='setColorEffect' args='sepia' argsType='string'/>"
			+ "<callmethod model='glow' method='setAlpha' args='128'/>"
			+ "<callmethod model='label' method='startPercent' args='80'/>"
			+ "<callmethod model='label' method='setResultPercent' args='72'/>"
			+ "<callmethod model='layers' method='setGravity' args='-1,20'/></function>"
			+ "<function name='frame'>"
			+ "<callmethod model='fire' method='dispatchDraw'/><callmethod model='orbit' method='dispatchDraw'/>"
			+ "<callmethod model='smoke' method='dispatchDraw'/><callmethod model='glow' method='dispatchDraw'/>"
			+ "<callmethod model='fountain' method='dispatchDraw'/>"
			+ "<callmethod model='layers' method='dispatchDraw'/>"
			+ "<callmethod model='label' method='updateResultPercent'/></function>"
			+ "</script>";

	/**
	 * One of each effect node, built as the theme's elements would build them, driven by a
	 * script's init and per-frame functions. Run: mvn -q test -Dtest=EffectExample#nodes
	 */
	@Test
	public void nodes() throws Exception {
		// The layers file lists one name per line, and sky.png and hills.png are added for the two
		// names it lists.
		File folder = themeFolder("nodes.xml", NODES, "layers", "sky\nhills\n");
		EffectNodesTest.png(folder, "sky.png");
		EffectNodesTest.png(folder, "hills.png");
		EffectContext context = new EffectContext(RuntimeEnvironment.getApplication(), folder);
		defineScript(context, "nodes");
		ParticleEmitter fire = new ParticleEmitter(context, 20, 1000, 32);
		OrbitParticleEmitter orbit = new OrbitParticleEmitter(context, 20, 1000, 32);
		ParticleBurst smoke = new ParticleBurst(context, 10, 32);
		ParticleTrailEmitter trail = new ParticleTrailEmitter(context, 30, 5, 1f, 40f, 4, 0.8f);
		ParticleForceField field = new ParticleForceField(context, 30, 1f, 8, 0, 0, 0, 500, 5);
		// ParticleEmitter2, CameraEffect and TextNode read their settings from string maps, as a
		// theme element's attributes would give them.
		Map attrs = new HashMap();
		attrs.put(ParticleEmitter2.particleWidthKey, "12");
		attrs.put(ParticleEmitter2.emitterCountKey, "3");
		ParticleEmitter2 fountain = ParticleEmitter2.applyParameters(attrs, new ParticleEmitter2(context, "fountain", 50));
		attrs = new HashMap();
		attrs.put(CameraEffect.KEY_PREVIEW_WIDTH, "720");
		attrs.put(CameraEffect.KEY_PREVIEW_HEIGHT, "1280");
		CameraEffect camera = CameraEffect.fromAttributes(attrs, context);
		ShapeNode glow = new ShapeNode(context, 336, 20, 20);
		attrs = new HashMap();
		attrs.put(TextNode.TEXT, "Cleaning");
		TextNode label = TextNode.fromMap(attrs, context);
		GravityObject layers = new GravityObject(context, "layers");
		SceneObject[] nodes = { fire, orbit, smoke, trail, field, fountain, camera, glow, label, layers };
		String[] names = { "fire", "orbit", "smoke", "trail", "field", "fountain", "camera", "glow", "label", "layers" };
		ScriptEngine engine = context.getScriptEngine();
		// Every name must be registered before init runs, because init calls methods on each name.
		for (int i = 0; i < nodes.length; i++)
			engine.getRegistry().register(names[i], nodes[i]);
		// Set as a global so init's args='colours' resolves to this int array instead of being
		// parsed as a number.
		engine.setGlobal("colours", new ParameterObject(ParameterObject.TYPE_INT_ARRAY, new int[] { 0xffa9300d, 0xffefa045 }));
		// The returned reference selects this executor in the runFunctionInScope calls below.
		int ref = engine.createExecutor();
		System.out.println("label before init: " + label.invoke(TextNode.GET_TEXT).mSValue);
		engine.runFunctionInScope(ref, "nodes", "init");
		// Values are x, y, z in SensorEvent order, sent after init has already called setGravity.
		context.getEngine().sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 0.5f, 9.6f, 1.2f });

		EmitterConfig config = (EmitterConfig) fountain.getNativeObject();
		CameraDevice device = (CameraDevice) camera.getNativeObject();
		SceneLoader scene = (SceneLoader) layers.getNativeObject();
		System.out.println("trail resets=" + ((ParticleTrailSystem) trail.getNativeObject()).resetCount
				+ "  field texture=" + (field.getNativeObject().texture() != null));
		System.out.println("fountain committed=" + config.committed + "  actions=" + config.actions
				+ "  startColor set=" + (config.settings.get("startColor") != null));
		System.out.println("camera " + device.previewWidth + "x" + device.previewHeight + " front=" + device.frontCamera
				+ " effect=" + device.colorEffect + " previewStarts=" + device.previewStarts);
		System.out.println("gravity scene layers=" + scene.layers.keySet() + " angle=" + java.util.Arrays.toString(scene.angle));
		// Each pass advances the frame and runs frame, which draws every node except trail, field
		// and camera and updates the label. Frames 5, 10 and 15 are printed.
		for (int frame = 1; frame <= 15; frame++) {
			Engine.nextFrame();
			engine.runFunctionInScope(ref, "nodes", "frame");
			if (frame % 5 == 0)
				System.out.printf("frame %-2d fire shown=%d orbit shown=%d rotationY=%.0f smoke shown=%d glow alpha=%.0f drawn=%d"
						+ " fountain drawn=%d label=%s gravity=%.0f,%.0f%n", frame, EffectNodesTest.shown(fire), EffectNodesTest.shown(orbit), orbit.rotation().y,
						EffectNodesTest.shown(smoke), glow.getAlpha(), glow.getNativeObject().drawCount, config.drawCount, label.invoke(TextNode.GET_TEXT).mSValue,
						scene.gravityX, scene.gravityY);
		}
	}
}
