/*
 * Builds a volcano scene: a mountain sprite and a lava group (floor, lava and a fire particle
 * emitter) under a root group, plus a smoke burst kept outside it. rootGroup carries
 * VolcanoRotationUpdater, which rotates it from scene progress and gravity tilt.
 * registerListeners() adds four engine listeners that change particle speeds on drag and on
 * desktop show and hide, start smoke bursts on touch, and feed tilt. The package-private fields
 * are the state those listeners share. onSizeChanged rescales for screen width and draws.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.display.ScreenAdapter;
import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.animation.AngleOscillator;
import com.welrovan.theme.engine.base.EffectSurface;
import com.b.a.a.scene.ParticleBurst;
import com.b.a.a.scene.ParticleEmitter;
import com.b.a.a.scene.SceneNodeBase;
import com.welrovan.theme.engine.scene.SceneSprite;

public class VolcanoScene extends EffectSurface {

	public VolcanoScene(EffectContext context) {
		super(context);
		// Runs after super(context) because every node built here uses the inherited context.
		buildScene();
	}

	SceneNodeBase rootGroup;
	AngleOscillator rotationAngle;
	AngleOscillator tiltAngle;
	private SceneSprite mountainSprite;
	private SceneNodeBase lavaGroup;

	private void buildScene() {
		this.rotationAngle = new AngleOscillator();
		// Both oscillators step at 0.175; only tiltAngle gets a range (0..40), and rotationAngle
		// gets no range call.
		this.rotationAngle.setSpeed(0.175f);
		this.tiltAngle = new AngleOscillator();
		this.tiltAngle.setSpeed(0.175f);
		this.tiltAngle.setRange(0, 40);

		this.rootGroup = new SceneNodeBase(context);
		// 更新动画的监听事件
		VolcanoRotationUpdater sceneUpdater = new VolcanoRotationUpdater(this);
		this.rootGroup.addAnimator(sceneUpdater);
		addChild(this.rootGroup);

		this.lavaGroup = new SceneNodeBase(context);
		// The lava group sits a screen-scaled 600 down, and the mountain a screen-scaled 900 down.
		this.lavaGroup.position().y = -ScreenAdapter.scale(600f);
		addChild(this.lavaGroup);

		mountainSprite = new SceneSprite(context, "fire_theme_bg");
		mountainSprite.setTexture("theme_fire_mountain");
		mountainSprite.setScale(80.0f);
		mountainSprite.position().y = ScreenAdapter.scale(-900);
		mountainSprite.setDepthTestEnabled(true);
		// The mountain is added both to rootGroup and to the scene; onSizeChanged draws it through
		// rootGroup.dispatchDrawFrame().
		this.rootGroup.addChild(mountainSprite);
		addChild(mountainSprite);

		SceneSprite lavaFloor = new SceneSprite(context, "fire_theme_floor");
		lavaFloor.setTexture("floor_col_grad");
		lavaFloor.setCustomShaderByName("fire_theme_skull_vsh",
				"fire_theme_skull_fsh");
		lavaFloor.setDepthTestEnabled(true);
		lavaFloor.setLightPosition(0, 300, 1000);
		lavaFloor.setScale(60.0f);

		this.lavaGroup.addChild(lavaFloor);

		addChild(lavaFloor);

		SceneSprite lavaSprite = new SceneSprite(context, "fire_theme_lava");
		lavaSprite.setScale(57.0f);
		lavaSprite.setTexture("skull_col_grad");

		lavaSprite.setCustomShaderByName("fire_theme_lava_vsh", "fire_theme_lava_fsh");
		lavaSprite.setDepthTestEnabled(true);
		lavaSprite.setLightPosition(0, 300, 1000);
		this.lavaGroup.addChild(lavaSprite);

		addChild(lavaSprite);

		this.fireParticles = new ParticleEmitter(context, 100, 3000, 32.0f);

		// X and Z speeds are 0 with range 10 and the reverse flag on. The y settings 7, range 5
		// and particle speed 20 are the values that both particle listeners restore.
		this.fireParticles.setSpeedX(0.0f);
		this.fireParticles.setSpeedRangeX(10.0f);
		this.fireParticles.setSpeedReverX(true);

		this.fireParticles.setSpeedZ(0.0f);
		this.fireParticles.setSpeedRangeZ(10.0f);
		this.fireParticles.setSpeedReverZ(true);

		this.fireParticles.setSpeedY(7.0f);
		this.fireParticles.setSpeedRangeY(5.0f);
		this.fireParticles.setSpeedReverY(false);

		this.fireParticles.setParticleColor(new int[] { 0xffa9300d,
				0xffdb490a, 0xffeb600a, 0xffefa045 });
		this.fireParticles.setDepthTestEnabled(true);
		this.fireParticles.setParticleSpeed(20);
		this.fireParticles.position().y = 200.0F;

		this.lavaGroup.addChild(this.fireParticles);
		addChild(this.fireParticles);

		float particleSize = context.getDisplay().scale(32.0f);
		// Smoke size 32 and speed 20 go through context.getDisplay().scale before use, and the
		// same speed is passed for all three axes.
		float particleSpeed = context.getDisplay().scale(20.0f);

		this.smokeParticles = new ParticleBurst(context, 50, particleSize);
		this.smokeParticles.setParticleColor(new int[] { 0xffa9300d,
				0xffdb490a, 0xffeb600a, 0xffefa045 });
		this.smokeParticles.setSpeedParamX(0.0f, particleSpeed, true);
		this.smokeParticles.setSpeedParamY(0.0f, particleSpeed, true);
		this.smokeParticles.setSpeedParamZ(0.0f, particleSpeed, true);

		// smokeParticles stays outside rootGroup, and onSizeChanged dispatches its drawing in a
		// separate call.
		addChild(this.smokeParticles);

		this.rootGroup.addChild(this.lavaGroup);

		// Listeners are registered last, once fireParticles and smokeParticles exist for them to
		// use.
		registerListeners();
	}

	ParticleEmitter fireParticles;
	ParticleBurst smokeParticles;

	// 按屏幕宽度重新设置Scene的缩放比例并绘制
	@Override
	public void onSizeChanged(int screenWidth, int screenHeight) {
		// This scene uses a 1080 reference width, so a 540-wide screen gives 0.5. Only the
		// mountain and the lava group take the scale.
		float scale = screenWidth / 1080.0f;
		this.mountainSprite.setScaleUnitValue(scale);
		this.lavaGroup.setScaleUnitValue(scale);
		this.rootGroup.dispatchDrawFrame();
		this.smokeParticles.dispatchDrawFrame();
	}

	public void registerListeners() {
		this.touchListener = new VolcanoTouchListener(this);

		context.getEngine().addListener(this.touchListener);

		this.dragListener = new ParticleSpeedListener(
				this);

		context.getEngine().addListener(this.dragListener);

		this.gravityListener = new VolcanoTiltListener(this);

		// Only the gravity listener is registered with a sensor type, Sensor.TYPE_GRAVITY.
		context.getEngine().addListener(this.gravityListener,
				Sensor.TYPE_GRAVITY);

		this.desktopListener = new ParticleVisibilityListener(
				this);

		context.getEngine().addListener(this.desktopListener);
	}

}
