/*
 * Drives the three effect scenes the way the launcher would, printing every fifth frame's state
 * rather than asserting it. Each test builds an EffectContext over the effect_theme asset folder
 * with a fixed viewport centre, sets gravity through the context's EventDispatcher, then steps
 * frames while firing drags, desktop show/hide and touches at chosen frames. The volcano scene
 * advances through onSizeChanged, the other two through drawFrame. The context helper is shared
 * with EffectScenesTest.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.b.a.a.scene.EffectNodesTest;
import com.b.a.a.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Plays the launcher for each effect scene: the placeholder theme folder, an EffectContext, the
 * scene, then frames with scroll progress, gravity, a drag, a desktop show/hide and a touch.
 * Run: mvn -q test -Dtest=EffectScenesExample (or #volcano, #fireSkull, #lightRay)
 */
@RunWith(RobolectricTestRunner.class)
public class EffectScenesExample {

	/**
	 * Viewport.centerX and centerY are static, so they are set before the context is built; the
	 * theme folder path is relative to the directory the test runs in.
	 */
	static EffectContext context() throws Exception {
		Viewport.centerX = 540;
		Viewport.centerY = 960;
		File theme = new File("src/main/assets/effect_theme");
		return new EffectContext(RuntimeEnvironment.getApplication(), theme);
	}

	@Test
	public void volcano() throws Exception {
		EffectContext context = context();
		EventDispatcher launcher = context.getEngine();
		VolcanoScene scene = new VolcanoScene(context);
		// EffectScenesTest expects the root group to turn toward 360 times the progress, so 0.25
		// aims at 90 degrees, reached over several frames.
		scene.setProgress(0.25f);
		// Gravity y of 6 gives a tilt the scene eases toward (9.78 - 6) * 9 = 34.0 degrees, the
		// value EffectScenesTest checks.
		launcher.sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 0, 6, 7 });
		// Frames 11 to 20 run with a drag and 26 to 30 with the desktop shown; frame 31 hides it
		// and taps once, which in EffectScenesTest bursts all the smoke particles.
		for (int frame = 1; frame <= 40; frame++) {
			if (frame == 11)
				launcher.dragStart();
			if (frame == 21)
				launcher.dragEnd();
			if (frame == 26)
				launcher.desktopShow();
			if (frame == 31) {
				launcher.desktopHide();
				launcher.touchDown(740, 660);
				launcher.touchUp(740, 660);
			}
			// Each call steps the volcano scene; at width 720 the mountain's scaleUnit is 80 * 720
			// / 1080 = 53.33.
			scene.onSizeChanged(720, 1280);
			if (frame % 5 == 0)
				System.out.printf("volcano frame %-2d tilt=%.1f turn=%.1f mountain scaleUnit=%.2f fire shown=%d smoke shown=%d%n",
						frame, scene.rootGroup.rotation().x, scene.rootGroup.rotation().y,
						((Object3dContainer) scene.rootGroup.getNativeObject()).getChildAt(0).getScaleUnit(),
						EffectNodesTest.shown(scene.fireParticles), EffectNodesTest.shown(scene.smokeParticles));
		}
	}

	@Test
	public void fireSkull() throws Exception {
		EffectContext context = context();
		FireSkullScene scene = new FireSkullScene(context);
		// Children 0, 2 and 3 are taken as the skull group, jaw and flame, the same order
		// EffectScenesTest uses.
		SceneObject skullGroup = (SceneObject) scene.getChildren().get(0);
		SceneObject jaw = (SceneObject) scene.getChildren().get(2);
		SceneObject flame = (SceneObject) scene.getChildren().get(3);
		context.getEngine().sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 0, 7, 6 });
		context.getEngine().desktopShow();
		for (int frame = 1; frame <= 30; frame++) {
			// The desktop is shown from the start and hidden from frame 21, so the last two
			// printed frames show the flame alpha falling.
			if (frame == 21)
				context.getEngine().desktopHide();
			// The last argument scales the skull: 70 * 0.8 = 56 for scaleUnit and 255 * 0.8 = 204
			// for the group alpha.
			scene.drawFrame(540, 960, 0.8f);
			if (frame % 5 == 0)
				System.out.printf("skull frame %-2d tilt=%.1f sway=%.1f jaw=%.1f flame alpha=%.1f group alpha=%.0f scaleUnit=%.2f%n",
						frame, skullGroup.rotation().x, skullGroup.rotation().y, jaw.rotation().x,
						flame.getAlpha(), skullGroup.getAlpha(),
						skullGroup.getNativeObject().getScaleUnit());
		}
	}

	@Test
	public void lightRay() throws Exception {
		EffectContext context = context();
		EventDispatcher launcher = context.getEngine();
		LightRayScene scene = new LightRayScene(context);
		SceneObject tail = (SceneObject) scene.getChildren().get(2);
		launcher.sensorChanged(Sensor.TYPE_GRAVITY, new float[] { 0, 8, 5 });
		// Touch and drag start before the first frame and end together at frame 46, so the glow
		// scale peaks at 1.3 after the 40-frame pulse and the later printed frames show the ray
		// letting go.
		launcher.touchDown(740, 760);
		launcher.dragStart();
		for (int frame = 1; frame <= 60; frame++) {
			if (frame == 46) {
				launcher.dragEnd();
				launcher.touchUp(740, 760);
			}
			// Each frame draws every tail twice, so the printed passes count rises by two per
			// frame.
			scene.drawFrame(1032, 1920, 0.8f);
			if (frame % 5 == 0)
				System.out.printf("light frame %-2d glow scale=%.3f ray alpha=%.1f fader=%.1f ray tilt=%.1f turn=%.0f aim=%.0f"
						+ " tail alpha=%.0f angle=%.0f passes=%d%n",
						frame, scene.lightGlow.scale().x, scene.lightRaySprite.getAlpha(),
						scene.lightFader.getValue(), scene.lightRaySprite.rotation().x,
						scene.lightRaySprite.rotation().y, scene.lightRaySprite.rotation().z, tail.getAlpha(),
						tail.rotation().z, tail.getNativeObject().drawCount);
		}
	}
}
