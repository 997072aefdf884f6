/*
 * Robolectric tests drive the effect nodes (particle emitters, a burst, trail and force-field
 * emitters, a camera, a text node and a gravity node) through string commands and attribute maps,
 * then inspect the native object each node wraps. setUp writes a theme folder whose file named
 * layers lists sky and hills, with a 2x2 PNG for each, so lookups by texture or layer name find
 * real files. Time moves only through dispatchDrawFrame calls, so timing assertions count frames;
 * the numbers in the comments take 16 ms a frame.
 */
package com.b.a.a.scene;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.loader.gravity.SceneLoader;
import com.cmcm.gl.engine.c3dengine.particle.Mesh;
import com.cmcm.gl.engine.color.GLColor;
import com.renrenix.animation.TextSprite;
import com.renrenix.engine.core.scene.camera.CameraDevice;
import com.renrenix.engine.core.scene.particle.system.ForceFieldSystem;
import com.renrenix.engine.core.scene.particle.system.ParticleTrailSystem;
import com.theme.engine.effect.scene.particle.emitter.EmitterConfig;
import com.welrovan.theme.assets.GravityDefaults;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class EffectNodesTest {
	private File folder;
	private EffectContext context;

	/**
	 * JUnit runs this before each test on a new instance, so every test starts from a fresh folder
	 * and context and no command state carries over.
	 */
	@Before
	public void setUp() throws Exception {
		folder = EffectExample.themeFolder("layers", "sky\nhills\n");
		png(folder, "sky.png");
		png(folder, "hills.png");
		context = new EffectContext(RuntimeEnvironment.getApplication(), folder);
	}

	static void png(File folder, String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
			Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * These builders wrap a float, a string or an int array as the ParameterObject arguments
	 * invoke takes; the array form is tagged TYPE_INT_ARRAY.
	 */
	static ParameterObject f(float v) {
		return new ParameterObject(v);
	}

	static ParameterObject s(String v) {
		return new ParameterObject(v);
	}

	static ParameterObject ints(int... v) {
		return new ParameterObject(ParameterObject.TYPE_INT_ARRAY, v);
	}

	/**
	 * Builds a raw map from alternating key and value strings; a repeated key keeps its last
	 * value, and an odd count throws ArrayIndexOutOfBoundsException on the unpaired key.
	 */
	static Map map(String... pairs) {
		Map m = new HashMap();
		for (int i = 0; i < pairs.length; i += 2)
			m.put(pairs[i], pairs[i + 1]);
		return m;
	}

	/** Particles the renderer would show: quads an update has made visible. */
	public static int shown(SceneObject node) {
		Mesh mesh = (Mesh) node.getNativeObject();
		int n = 0;
		for (int i = 0; i < mesh.getQuadCount(); i++)
			if (mesh.getQuad(i).isVisible())
				n++;
		return n;
	}

	static void frames(SceneObject node, int n) {
		for (int i = 0; i < n; i++)
			node.dispatchDrawFrame();
	}

	@Test
	public void emitterCommandsChangeTheRunningSystem() {
		// Rate 20 for 1000 ms: 20 particles, a spawn every 3.125 frames.
		ParticleEmitter fire = new ParticleEmitter(context, 20, 1000, 32);
		fire.invoke("setParticleColor", ints(7, 8));
		// Spawns fall due at 3.125, 6.25 and 9.375 frames, so the first comes out on frame 4, the
		// second on frame 7, and five frames show exactly one.
		frames(fire, 5);
		assertEquals(1, shown(fire));
		// Rate 1000 spawns 16 a frame: every free particle comes out at once.
		fire.invoke("setParticleSpeed", f(1000));
		// One particle is already out, so the 19 free ones leave over two frames, 16 and then 3,
		// making all 20 visible.
		frames(fire, 2);
		assertEquals(20, shown(fire));
		// Colours are dealt from the list in quad order, 7, 8, 7 and so on, so quad 1 gets 8.
		assertEquals(8, ((Mesh) fire.getNativeObject()).getQuad(1).getColor());

		OrbitParticleEmitter orbit = new OrbitParticleEmitter(context, 20, 1000, 32);
		orbit.invoke("setOrbitSpeedY", f(2));
		// An orbit speed of 2 adds 2 to the y rotation each frame, so 4 frames give 8.
		frames(orbit, 4);
		assertEquals(8f, orbit.rotation().y, 0f);
	}

	@Test
	public void burstStartsFromItsCommand() {
		ParticleBurst smoke = new ParticleBurst(context, 3, 32);
		smoke.invoke("setParticleDuration", f(160));
		smoke.invoke("setParticleColor", ints(7, 8));
		smoke.invoke("setSpeedParamY", f(2), f(0), new ParameterObject(false));
		// A burst emits nothing until start, so these frames leave every quad hidden.
		frames(smoke, 2);
		assertEquals(0, shown(smoke));
		smoke.invoke("start", f(100), f(50));
		frames(smoke, 1);
		assertEquals(3, shown(smoke));
		Mesh mesh = (Mesh) smoke.getNativeObject();
		// Only a y speed was set, so x stays at the start point of 100 while y has moved off 50.
		assertEquals(100f, mesh.getQuad(0).getX(), 0f);
		assertEquals(50 + 2 * 0.998f, mesh.getQuad(0).getY(), 0.001f);
		// 160 ms is 10 frames of life.
		frames(smoke, 10);
		// The emission frame plus these 10 make 11 updates, one more than the 10-frame life, so
		// all three have died.
		assertEquals(0, shown(smoke));
	}

	@Test
	public void configuredNodesTakeAttributesAndCommands() {
		// fromAttributes applies the map to the emitter it is given and returns it, so x = 5 shows
		// in the position.
		ParticleTrailEmitter trail = ParticleTrailEmitter.fromAttributes(map("x", "5"),
				new ParticleTrailEmitter(context, 10, 2, 1f, 30f, 4, 0.5f));
		trail.invoke("reset");
		assertEquals(5f, trail.position().x, 0f);
		assertEquals(1, ((ParticleTrailSystem) trail.getNativeObject()).resetCount);

		ParticleForceField field = new ParticleForceField(context, 10, 1f, 8, 0, 0, 0, 500, 2);
		field.invoke("texture", s("sky"));
		field.invoke("reset");
		assertNotNull(field.getNativeObject().texture().getSource().getBitmap());
		assertEquals(1, ((ForceFieldSystem) field.getNativeObject()).resetCount);

		CameraEffect camera = CameraEffect.fromAttributes(map("previewWidth", "720", "isFrontCamera", "true"), context);
		CameraDevice device = (CameraDevice) camera.getNativeObject();
		assertEquals(720, device.previewWidth);
		assertEquals(1920, device.previewHeight);
		// After the pause, switching to the back camera, setting the mono effect and rotating
		// leave the device unpaused, rear-facing, mono and at a rotation of 90.
		camera.invoke("pauseCamera");
		assertTrue(device.paused);
		camera.invoke("switchtoBackCamera");
		camera.invoke("setColorEffect", s("mono"));
		camera.invoke("rotateCamera");
		assertFalse(device.frontCamera);
		assertFalse(device.paused);
		assertEquals("mono", device.colorEffect);
		assertEquals(90, device.rotation);
	}

	@Test
	public void emitter2CommitsItsParametersAndTakesCommands() {
		// applyParameters maps attribute names to config keys, here by dropping the particle
		// prefix, and commits the parsed values: width 3f, the variance 2f, and #ff0000 as an
		// opaque GLColor with argb 0xffff0000.
		ParticleEmitter2 emitter = ParticleEmitter2.applyParameters(
				map("particleWidth", "3", "particleEndColor", "#ff0000", "particleFloatingSpeedXVariance", "2"),
				new ParticleEmitter2(context, "fountain", 50));
		EmitterConfig config = (EmitterConfig) emitter.getNativeObject();
		assertEquals(3f, config.committed.get("width"));
		assertEquals(2f, config.committed.get("floatingSpeedXVariance"));
		assertEquals(0xffff0000, ((GLColor) config.committed.get("endColor")).argb);

		// One draw a frame, none at alpha zero.
		for (int i = 0; i < 3; i++)
			emitter.invoke(SceneObject.DISPATCH_DRAW);
		emitter.invoke(SceneObject.ALPHA_SETTER, f(0));
		emitter.invoke(SceneObject.DISPATCH_DRAW);
		assertEquals(3, config.drawCount);

		// Commands set without committing; integer settings are truncated toward zero.
		emitter.invoke("setMaxParticles", f(2.9f));
		emitter.invoke("setParticleLifespan", f(-1.5f));
		emitter.invoke("startEmitter", f(100), f(200));
		emitter.invoke("killAllParticleItems", new ParameterObject(true));
		emitter.invoke("reset");
		assertEquals(2, config.settings.get("maxParticles"));
		assertEquals(-1, config.settings.get("lifespan"));
		// The committed maxParticles is still the constructor's 50, although settings now hold 2.
		assertEquals(50, config.committed.get("maxParticles"));
		// startEmitter writes its y argument, 200, into startPositionYMax.
		assertEquals(200f, config.settings.get("startPositionYMax"));
		assertEquals("[start, kill true, reset]", config.actions.toString());
		try {
			emitter.invoke("setParticleStartColor", s("reddish"));
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void applyParametersStopsAtABadValue() {
		ParticleEmitter2 emitter = new ParticleEmitter2(context, "fountain", 50);
		try {
			// 2.5 is not an integer lifespan, so parsing throws NumberFormatException out of
			// applyParameters.
			ParticleEmitter2.applyParameters(map("particlesMax", "12", "particleLifespan", "2.5", "particleWidth", "3"), emitter);
			fail();
		} catch (NumberFormatException expected) {
		}
		EmitterConfig config = (EmitterConfig) emitter.getNativeObject();
		// The test expects the value parsed before the failure to remain, width never to be
		// written, and nothing to be committed.
		assertEquals(12, config.settings.get("maxParticles"));
		assertNull(config.settings.get("width"));
		assertEquals(50, config.committed.get("maxParticles"));
	}

	@Test
	public void textNodeFromMapAndItsCommands() {
		TextNode label = TextNode.fromMap(map("text", "Hi", "size", "14.5", "color", "-65536", "isBold", "true",
				"horizonAlign", "1", "textX", "10"), context);
		TextSprite sprite = (TextSprite) label.getNativeObject();
		assertEquals("Hi", label.invoke("getText").mSValue);
		assertEquals(14.5f, sprite.getTextSize(), 0f);
		assertEquals(-65536, sprite.getColor());
		assertTrue(sprite.isBold());
		assertEquals(1, sprite.getHorizonAlign());
		assertEquals(10f, sprite.position().x, 0f);

		// setColor truncates its float argument, so 255.7 gives colour 255.
		label.invoke("setColor", f(255.7f));
		label.invoke("setTextY", f(4));
		assertEquals(255, sprite.getColor());
		assertEquals(4f, sprite.position().y, 0f);
		// startPercent shows the truncated whole percent, so 42.9 reads as 42%.
		label.invoke("startPercent", f(42.9f));
		assertEquals("42%", sprite.getText());
		label.invoke("setResultPercent", f(40.2f));
		// The test expects three update calls after the result is set to 40.2 to carry the text
		// from 42% down to 40%.
		for (int i = 0; i < 3; i++)
			label.invoke("updateResultPercent");
		assertEquals("40%", sprite.getText());
		label.invoke("resetCleanResult");
		assertEquals("", sprite.getText());
	}

	@Test
	public void gravityObjectLoadsFollowsAndTakesDefaults() {
		GravityObject gravity = new GravityObject(context, "layers");
		SceneLoader loader = (SceneLoader) gravity.getNativeObject();
		// The loader keeps layers in the order the layers file lists them: sky, then hills.
		assertEquals("[sky, hills]", loader.layers.keySet().toString());
		assertNotNull(loader.layers.get("hills"));
		// Gravity readings reach the loader through the engine and appear in its angle array
		// unchanged.
		context.getEngine().sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 1, 9, 2 });
		assertArrayEquals(new float[] { 1, 9, 2 }, loader.angle, 0f);
		// -1 asks for the default; the other value is truncated.
		gravity.invoke("setGravity", f(-1), f(12.8f));
		// The command's values are checked only after a frame, the point at which the loader is
		// expected to hold them.
		gravity.dispatchDrawFrame();
		assertEquals(GravityDefaults.DEFAULT_GRAVITY_X, loader.gravityX, 0f);
		assertEquals(12f, loader.gravityY, 0f);
	}
}
