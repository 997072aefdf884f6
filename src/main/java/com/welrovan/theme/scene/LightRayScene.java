/*
 * Draws a touchable glow, a light ray and two light tails, and switches between a pulse state and
 * a relaxed state. initialize() builds the glow, ray and tails in that order and registers engine
 * listeners; the package-private fields are the state those listeners share. While isPulsing,
 * drawFrame eases frameCounter from 0 to 40 into a scale of up to 1.3 and a ray alpha of up to
 * 255. Otherwise scale and ray alpha ease back to 1 and 0. The tails are drawn twice per frame.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.display.ScreenAdapter;
import com.cmcm.gl.engine.c3dengine.interpolator.Easing;
import com.welrovan.theme.engine.EffectContext;
import com.renrenix.animation.SmoothValue;
import com.welrovan.theme.engine.base.EffectScene;
import com.welrovan.theme.engine.scene.LightTailSprite;
import com.welrovan.theme.engine.scene.SceneSprite;
import com.b.a.a.scene.ShapeNode;

public class LightRayScene extends EffectScene {
	private LightTailSprite lightTailB;
	SceneSprite lightRaySprite;
	private LightTailSprite lightTailA;
	ShapeNode lightGlow;
	SmoothValue lightFader;
	/**
	 * Counts frames in the current pulse. LightRayToggleListener resets it to 0 on drag start, and
	 * drawFrame stops incrementing it at 40.
	 */
	int frameCounter = 0;

	/**
	 * LightRayToggleListener sets this true on drag start and false on drag end; it selects the
	 * pulse branch in drawFrame.
	 */
	boolean isPulsing = false;
	boolean isRayVisible = false;
	boolean isTailVisible = false;
	boolean isFading = false;

	float glowScale;
	float glowScaleMax;
	float glowScaleMin;
	float glowAlpha;
	float rayScale;
	float tailScale;
	float rayAlpha;
	float tailAlpha;
	float fadeTarget;

	public LightRayScene(EffectContext context) {
		super(context);
		initialize();
	}

	private void buildLightTails() {
		// 光条
		lightTailA = new LightTailSprite(context, ScreenAdapter.scale(460.0F),
				"light_tail_texture");

		// Tail A is longer and thicker (4.8 by 0.8) than tail B (3.2 by 0.53). Both use the same
		// texture and the same screen-scaled 460 argument.
		lightTailA.setLength(4.8f);
		lightTailA.setThickness(0.8f);
		addChild(lightTailA);

		lightTailB = new LightTailSprite(context, ScreenAdapter.scale(460.0F),
				"light_tail_texture");
		lightTailB.setLength(3.2f);
		lightTailB.setThickness(0.53f);
		addChild(lightTailB);
	}

	private void buildGlowSprite() {
		lightGlow = new ShapeNode(context, 336, 20, 20);

		// 注册点击事件
		GlowTouchListener lightRayListener = new GlowTouchListener(this);
		context.getEngine().addListener(lightRayListener);

		// 注册拖动事件
		GlowDragListener lightRayDragListener = new GlowDragListener(this);
		context.getEngine().addListener(lightRayDragListener);

		GlowUpdateListener lightRayUpdateListener = new GlowUpdateListener(
				this);
		lightGlow.addAnimator(lightRayUpdateListener);

		GlowTapListener lightGlowTapListener = new GlowTapListener(this);
		lightGlow.setTouchHandler(lightGlowTapListener);
		addChild(lightGlow);
	}

	private void buildLightRay() {
		this.lightRaySprite = new SceneSprite(context, "model_light_ray");

		this.lightRaySprite.setTexture("light_ray_texture");
		this.lightRaySprite.setScale(3.5f);
		// 添加光圈动画的监听器
		this.lightRaySprite.setAlpha(0.0f);
		RayAnimator lightRayAnimator = new RayAnimator(this);
		this.lightRaySprite.addAnimator(lightRayAnimator);
		RayTouchListener lightRaySpriteListener = new RayTouchListener(this);
		context.getEngine().addListener(lightRaySpriteListener);
		addChild(this.lightRaySprite);
	}

	public void initialize() {
		buildGlowSprite();

		buildLightRay();

		buildLightTails();

		// 渐变
		lightFader = new SmoothValue();
		lightFader.setSpeed(0.175f);
		LightRayToggleListener lightRayToggleListener = new LightRayToggleListener(
				this);
		context.getEngine().addListener(lightRayToggleListener);

		LightRayTiltListener lightRayTiltListener = new LightRayTiltListener(
				this);
		context.getEngine().addListener(lightRayTiltListener,
				Sensor.TYPE_GRAVITY);

	}

	@Override
	public void drawFrame(int screenWidth, int screenHeight, float alphaFactor) {
		// Same 1032 reference width as the skull scene; a 1080-wide screen gives about 1.047.
		final float unitScale = screenWidth / 1032.0f;

		this.lightFader.step();

		this.lightGlow.setScaleUnitValue(unitScale);
		this.lightRaySprite.setScaleUnitValue(unitScale);

		if (isPulsing) {
			int maxCount = 40;

			float pulseProgress;
			// Once frameCounter reaches 40, the pulse holds at full progress. Before that,
			// progress is Easing.SMOOTH at frameCounter/40, so frame 20 feeds 0.5 into the curve.
			if (frameCounter == maxCount) {
				pulseProgress = 1.0f;
			} else {
				pulseProgress = Easing.SMOOTH.getInterpolation((float) frameCounter
						/ maxCount);
				frameCounter++;
			}

			// Scale runs from 1.0 at zero progress to 1.3 at full progress, and ray alpha runs
			// from 0 to 255 alongside it.
			final float scaleFactor = 1.0f + 0.3f * pulseProgress;
			this.lightGlow.scale().set(scaleFactor, scaleFactor, scaleFactor);
			this.lightRaySprite.scale().set(scaleFactor, scaleFactor,
					scaleFactor);
			this.lightRaySprite.setAlpha(pulseProgress * 255f);
		} else {

			final float easing = 0.2f;
			float glowTarget = 1;

			// Only the glow's scale is read, and the result is written to both glow and ray, so
			// the two stay in lockstep.
			float glowScale = this.lightGlow.scale().x;

			// Each frame closes 20% of the gap to 1. From 1.3 the scale goes to 1.24, then 1.192,
			// and snaps to exactly 1 once it is within 0.005.
			glowScale += (glowTarget - glowScale) * easing;

			if (Math.abs(glowTarget - glowScale) < 5.0e-3) {
				glowScale = glowTarget;
			}

			this.lightGlow.scale().set(glowScale, glowScale, glowScale);
			this.lightRaySprite.scale().set(glowScale, glowScale, glowScale);

			float rayTarget = 0;
			float rayAlpha = this.lightRaySprite.getAlpha();

			rayAlpha += (rayTarget - rayAlpha) * easing;

			// Ray alpha decays the same way, 255 to 204 to 163.2, and snaps to 0 once it is within
			// 0.5.
			if (Math.abs(rayTarget - rayAlpha) < 0.5f) {
				rayAlpha = rayTarget;
			}

			this.lightRaySprite.setAlpha(rayAlpha);
		}

		float finalAlpha = 255 * alphaFactor;

		// The first tail pass uses 100 on the 255 alpha scale, times alphaFactor.
		float radialAlpha = 100f * alphaFactor;

		// Draw order: tails in mode 1 at reduced alpha, then glow and ray, then tails again in
		// mode 0 at full alpha. flush() follows only the second tail pass.
		lightTailA.setMode(1);
		lightTailA.setAlpha(radialAlpha);
		lightTailA.dispatchDrawFrame();

		lightTailB.setMode(1);
		lightTailB.setAlpha(radialAlpha);
		lightTailB.dispatchDrawFrame();

		lightGlow.setAlpha(finalAlpha);
		lightGlow.dispatchDrawFrame();
		lightRaySprite.dispatchDrawFrame();

		lightTailA.setMode(0);
		lightTailA.setAlpha(finalAlpha);
		lightTailA.dispatchDrawFrame();
		lightTailA.flush();

		lightTailB.setMode(0);
		lightTailB.setAlpha(finalAlpha);
		lightTailB.dispatchDrawFrame();
		lightTailB.flush();
	}
}
