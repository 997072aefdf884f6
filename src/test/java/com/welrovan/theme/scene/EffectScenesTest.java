package com.welrovan.theme.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.hardware.Sensor;

import com.b.a.a.scene.EffectNodesTest;
import com.b.a.a.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.c3dengine.particle.Mesh;
import com.welrovan.theme.effect.scene.animation.Animator;
import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.EventDispatcher;
import com.welrovan.theme.engine.scene.LightTailSprite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectScenesTest {
	EffectContext context;
	EventDispatcher launcher;

	@Before
	public void setUp() throws Exception {
		context = EffectScenesExample.context();
		launcher = context.getEngine();
	}

	static void gravity(EventDispatcher launcher, float y, float z) {
		launcher.sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 0, y, z });
	}

	/** Particles that became visible over n frames. */
	static int spawned(VolcanoScene scene, int n) {
		int before = EffectNodesTest.shown(scene.fireParticles);
		for (int i = 0; i < n; i++)
			scene.onSizeChanged(1080, 1920);
		return EffectNodesTest.shown(scene.fireParticles) - before;
	}

	@Test
	public void volcanoFollowsScrollGravityDragDesktopAndTouch() {
		VolcanoScene scene = new VolcanoScene(context);
		scene.setProgress(0.45f);
		gravity(launcher, 6, 7);
		scene.onSizeChanged(720, 1280);
		// The mountain is the root group's first native child: scale 80 at 720/1080.
		Object3dContainer root = (Object3dContainer) scene.rootGroup.getNativeObject();
		assertEquals(80 * 720 / 1080f, root.getChildAt(0).getScaleUnit(), 1e-3);
		float[] progress = { 0.45f, 0.9f, 0.05f };
		float[] turned = { 162, 324, 378 };
		for (int p = 0; p < 3; p++) {
			scene.setProgress(progress[p]);
			for (int i = 0; i < 80; i++)
				scene.onSizeChanged(1080, 1920);
			// From 324 toward 0.05 (18 degrees) the shorter way goes on through 360.
			assertEquals(turned[p], scene.rootGroup.rotation().y, 0.1);
		}
		assertEquals((9.78f - 6) * 9, scene.rootGroup.rotation().x, 0.1);

		// Drag and desktop show speed the fire up (rate 100 against 20); end and hide restore it.
		int resting = spawned(scene, 10);
		launcher.dragStart();
		assertTrue(spawned(scene, 10) > 3 * resting);
		launcher.dragEnd();
		assertTrue(spawned(scene, 10) <= resting + 1);
		launcher.desktopShow();
		assertTrue(spawned(scene, 10) > 3 * resting);
		launcher.desktopHide();
		assertTrue(spawned(scene, 10) <= resting + 1);

		// A touch bursts all 50 smoke particles at the point it unprojects to (200, 300).
		launcher.touchDown(740, 660);
		launcher.touchUp(740, 660);
		scene.onSizeChanged(1080, 1920);
		Mesh smoke = (Mesh) scene.smokeParticles.getNativeObject();
		assertEquals(50, EffectNodesTest.shown(scene.smokeParticles));
		assertEquals(200, smoke.getQuad(0).getX(), 21);
		assertEquals(300, smoke.getQuad(0).getY(), 21);
	}

	@Test
	public void gravityTiltMapsNegativeYAndZIntoTheRange() {
		FireSkullScene scene = new FireSkullScene(context);
		// y below 0 counts as 0: 88 degrees, held at 40.
		gravity(launcher, -3, 5);
		for (int i = 0; i < 80; i++)
			scene.drawFrame(1032, 1920, 1);
		assertEquals(40, scene.angleController.getValue(), 0.01);
		// z below 0 raises y to 9: -7 degrees, held at 0.
		gravity(launcher, 2, -5);
		for (int i = 0; i < 80; i++)
			scene.drawFrame(1032, 1920, 1);
		assertEquals(0, scene.angleController.getValue(), 0.01);
	}

	@Test
	public void fireSkullTiltsSwaysFadesAndScales() {
		FireSkullScene scene = new FireSkullScene(context);
		SceneObject group = (SceneObject) scene.getChildren().get(0);
		SceneObject jaw = (SceneObject) scene.getChildren().get(2);
		SceneObject flame = (SceneObject) scene.getChildren().get(3);
		gravity(launcher, 7, 6);
		launcher.desktopShow();
		float swayMin = 0, swayMax = 0, jawMin = 0, jawMax = 0;
		for (int i = 0; i < 240; i++) {
			scene.drawFrame(516, 960, 0.5f);
			swayMin = Math.min(swayMin, group.rotation().y);
			swayMax = Math.max(swayMax, group.rotation().y);
			jawMin = Math.min(jawMin, jaw.rotation().x);
			jawMax = Math.max(jawMax, jaw.rotation().x);
		}
		assertEquals((9.78f - 7) * 9, group.rotation().x, 0.1);
		// The group sways +-20 about y, the jaw 0..30 about x.
		assertTrue(swayMin < -19 && swayMax > 19 && jawMin == 0 && jawMax > 29 && jawMax <= 30);
		assertEquals(255, flame.getAlpha(), 0);
		assertEquals(70 * 0.5f, group.getNativeObject().getScaleUnit(), 1e-3);
		assertEquals(127.5f, group.getAlpha(), 0);
		launcher.desktopHide();
		for (int i = 0; i < 40; i++)
			scene.drawFrame(516, 960, 0.5f);
		assertEquals(0, flame.getAlpha(), 0);
	}

	@Test
	public void lightRayPulsesOverFortyFramesAndEasesBack() {
		LightRayScene scene = new LightRayScene(context);
		launcher.dragStart();
		for (int i = 0; i < 20; i++)
			scene.drawFrame(1032, 1920, 1);
		// Frame 21 uses SMOOTH(20 / 40) = 0.5.
		scene.drawFrame(1032, 1920, 1);
		assertEquals(1.15f, scene.lightGlow.scale().x, 1e-4);
		for (int i = 0; i < 20; i++)
			scene.drawFrame(1032, 1920, 1);
		assertEquals(1.3f, scene.lightGlow.scale().x, 1e-4);
		assertEquals(1.3f, scene.lightRaySprite.scale().x, 1e-4);
		assertEquals(255, scene.lightRaySprite.getAlpha(), 0);
		// A new drag replays the pulse from its start.
		launcher.dragEnd();
		launcher.dragStart();
		scene.drawFrame(1032, 1920, 1);
		assertEquals(1, scene.lightGlow.scale().x, 1e-4);
		launcher.dragEnd();
		scene.drawFrame(1032, 1920, 1);
		scene.drawFrame(1032, 1920, 1);
		assertEquals(0, scene.lightRaySprite.getAlpha(), 0);
	}

	@Test
	public void lightRayListenersAndTwoPassTails() {
		LightRayScene scene = new LightRayScene(context);
		final float[] drawnGlowAlpha = new float[1];
		// Runs after the scene's update listener, as the glow draws.
		scene.lightGlow.addAnimator(new Animator() {
			public void step() {
				drawnGlowAlpha[0] = scene.lightGlow.getAlpha();
			}
		});
		((Object3dContainer) scene.lightGlow.getNativeObject()).screenBounds = new RectF(640, 760, 840, 960);
		gravity(launcher, 8, 5);
		scene.drawFrame(1032, 1920, 0.5f);
		assertEquals(0, drawnGlowAlpha[0], 0);

		// A touch on the glow (740, 860 unprojects to 200, 100) fades the light in, aims the ray
		// at it and pulses as a drag does.
		launcher.touchDown(740, 860);
		for (int i = 0; i < 60; i++)
			scene.drawFrame(1032, 1920, 0.5f);
		assertEquals(127.5f * scene.lightFader.getValue() / 255, drawnGlowAlpha[0], 0.01);
		assertTrue(scene.lightFader.getValue() > 254);
		assertEquals(26.57f, scene.lightRaySprite.rotation().z, 0.5);
		assertEquals(1.3f, scene.lightGlow.scale().x, 1e-4);
		assertEquals((9.78f - 8) * 9, scene.lightRaySprite.rotation().x, 0.01);
		launcher.touchUp(740, 860);
		scene.drawFrame(1032, 1920, 0.5f);
		assertTrue(scene.lightFader.getValue() < 255 && scene.lightGlow.scale().x < 1.3f);

		// The ray's halo turns only while a drag shows it.
		float turn = scene.lightRaySprite.rotation().y;
		launcher.dragStart();
		scene.drawFrame(1032, 1920, 0.5f);
		assertEquals(turn + 1, scene.lightRaySprite.rotation().y, 0);

		// Each tail draws twice a frame, the glow pass wider, ends at the full fade alpha and
		// moves on once.
		LightTailSprite tail = (LightTailSprite) scene.getChildren().get(2);
		int drawn = tail.getNativeObject().drawCount;
		float angle = tail.rotation().z;
		scene.drawFrame(1032, 1920, 0.5f);
		assertEquals(drawn + 2, tail.getNativeObject().drawCount);
		assertEquals(127.5f, tail.getAlpha(), 0);
		assertEquals(460 * 0.8f, tail.scale().y, 1e-3);
		assertEquals(460 * 4.8f, tail.scale().x, 1e-3);
		assertEquals(angle + 2, tail.rotation().z, 0);
	}
}
