/*
 * Builds a skull, jaw and flame scene and animates it every frame from four value sources. The
 * constructor calls initialize(), which puts the sprites under one group, sets up two oscillators,
 * an angle oscillator and a smooth value, and registers gravity and desktop-visibility listeners.
 * Those listeners write into angleController and lightFader. drawFrame reads all four values into
 * rotations and flame alpha, then steps them.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.animation.AngleOscillator;
import com.renrenix.animation.Oscillator;
import com.renrenix.animation.SmoothValue;
import com.welrovan.theme.engine.base.EffectScene;
import com.b.a.a.scene.SceneNodeBase;
import com.welrovan.theme.engine.scene.SceneSprite;

public class FireSkullScene extends EffectScene {

	public FireSkullScene(EffectContext context) {
		super(context);
		// Sprites and listeners are built here, after super(context), because both use the
		// inherited context.
		initialize();
	}

	private SceneSprite jawSprite;// 下颚骨
	private SceneSprite skullSprite;// 头骨
	private SceneSprite flameSprite;// 火焰
	private SceneNodeBase skullGroup;

	private void buildSkullModels() {
		skullGroup = new SceneNodeBase(context);
		skullGroup.setScale(70);
		// 绑定动画监听事件
		FireSkullAnimationListener firingListener = new FireSkullAnimationListener(
				this);
		skullGroup.addAnimator(firingListener);

		addChild(skullGroup);

		this.skullSprite = new SceneSprite(context, "fire_theme_skull");
		this.skullSprite.setTexture("skull_col_grad");
		this.skullSprite.setDepthTestEnabled(true);
		this.skullSprite.setLightPosition(0, 300, 1000);
		this.skullSprite.setCustomShaderByName("fire_theme_skull_vsh",
				"fire_theme_skull_fsh");
		// Besides this scene-level addChild, each sprite is also added to skullGroup at the end,
		// and drawFrame draws them through skullGroup.dispatchDrawFrame().
		addChild(this.skullSprite);

		jawSprite = new SceneSprite(context, "fire_theme_jaw");
		jawSprite.setTexture("skull_col_grad");
		jawSprite.setDepthTestEnabled(true);
		jawSprite.setLightPosition(0, 300, 1000);
		jawSprite.setCustomShaderByName("fire_theme_skull_vsh", "fire_theme_skull_fsh");
		addChild(jawSprite);

		this.flameSprite = new SceneSprite(context, "fire_theme_flame");
		flameSprite.setTexture("flame_col_grad");
		flameSprite.setCustomShaderByName("fire_theme_flame_vsh",
				"fire_theme_flame_fsh");
		flameSprite.setDepthTestEnabled(true);
		// The flame sits 4.5 units down the y axis from the skull. It starts fully transparent and
		// gets its alpha from lightFader in each frame.
		flameSprite.position().y = -4.5f;
		flameSprite.setLightPosition(0, 300, 1000);
		flameSprite.setAlpha(0.0f);
		addChild(flameSprite);

		this.skullGroup.addChild(this.skullSprite);
		this.skullGroup.addChild(jawSprite);
		this.skullGroup.addChild(flameSprite);
	}

	private Oscillator jawAnimator;
	private Oscillator groupSwayAnimator;
	/**
	 * Package-private so that FireSkullTiltListener can set it from gravity; initialize() limits
	 * its range to 0..40.
	 */
	AngleOscillator angleController;
	/**
	 * Package-private so that FireSkullVisibilityListener can move its target to 255 on show and
	 * to 0 on hide.
	 */
	SmoothValue lightFader;

	public void initialize() {
		buildSkullModels();

		jawAnimator = new Oscillator();
		jawAnimator.setFrequency(3000);
		jawAnimator.setAmplitude(30);
		jawAnimator.setReverse(false);

		groupSwayAnimator = new Oscillator();
		groupSwayAnimator.setFrequency(5000);
		groupSwayAnimator.setAmplitude(20);

		angleController = new AngleOscillator();
		angleController.setSpeed(0.175f);
		angleController.setRange(0, 40);

		lightFader = new SmoothValue();
		lightFader.setSpeed(0.175f);
		lightFader.setCriticalThreshold(0.5f);

		// 绑定重力事件
		FireSkullTiltListener gravityListener = new FireSkullTiltListener(this);
		// Gravity reaches angleController only through this listener, which is registered for
		// Sensor.TYPE_GRAVITY. The visibility listener below is registered with no sensor type.
		context.getEngine().addListener(gravityListener,
				Sensor.TYPE_GRAVITY);

		// 绑定桌面显示事件
		FireSkullVisibilityListener visibilityListener = new FireSkullVisibilityListener(
				this);
		context.getEngine().addListener(visibilityListener);
	}

	@Override
	public void drawFrame(int width, int height, float alphaFactor) {
		// 火焰的透明度
		flameSprite.setAlpha(lightFader.getValue());
		// 骷髅的旋转 跟着重力而动
		skullGroup.rotation().x = angleController.getValue();
		// groupSwayAnimator (period 5000, amplitude 20) turns the whole group about y.
		// jawAnimator drives only the jaw's x rotation.
		skullGroup.rotation().y = groupSwayAnimator.getValue();
		// 下颚可以动
		jawSprite.rotation().x = jawAnimator.getValue();

		// 每一次计算完成后，更新位置或是角度
		angleController.step();
		// Every value is read above before any step call, so the values drawn in this frame are
		// the ones produced by the previous frame's steps.
		jawAnimator.step();
		groupSwayAnimator.step();
		// 火焰渐变完成
		lightFader.step();

		// The scale ties size to screen width against a 1032 reference: a 1032-pixel-wide screen
		// gives 1.0 and a 516-wide screen gives 0.5.
		skullGroup.setScaleUnitValue(width / 1032.0f);
		skullGroup.dispatchDrawFrame();
		// Group alpha is 255 * alphaFactor, so a factor of 0.5 gives 127.5. This assignment comes
		// after dispatchDrawFrame in the same call.
		this.skullGroup.setAlpha(255 * alphaFactor);
	}

}
