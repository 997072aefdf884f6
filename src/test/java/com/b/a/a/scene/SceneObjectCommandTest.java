/*
 * Robolectric tests drive one SceneObject that wraps a bare Object3dContainer through its string
 * commands, its animator list and the static applyAttributes parser, reading results back through
 * getter commands and the container. setUp writes v.glsl and f.glsl into a theme folder so the
 * shader attributes can load them by base name.
 */
package com.b.a.a.scene;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.effect.scene.animation.AnimationSpec;
import com.welrovan.theme.effect.util.DpConverter;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectCommandTest {
	EffectContext context;
	SceneObject o;

	static ParameterObject f(float v) {
		return new ParameterObject(v);
	}

	/**
	 * Wraps any object as TYPE_OBJECT, the form the animator commands take.
	 */
	static ParameterObject obj(Object v) {
		return new ParameterObject(ParameterObject.TYPE_OBJECT, v);
	}

	@Before
	public void setUp() throws Exception {
		context = new EffectContext(RuntimeEnvironment.getApplication(),
				EffectExample.themeFolder("v.glsl", "vertex text", "f.glsl", "fragment text"));
		o = new SceneObject(context, new Object3dContainer());
	}

	@Test
	public void commandsSetAndGetTheObjectsState() {
		o.invoke("setXdp", f(10));
		o.invoke("setRotationY", f(30));
		o.invoke("setScaleAll", f(1), f(2), f(3));
		o.invoke("setScale", f(2));
		o.invoke("setScaleUnit", f(1.5f));
		o.invoke("setAlpha", f(80));
		o.invoke("setDepthTestEnabled", new ParameterObject(true));
		o.invoke("setRenderFaceType", f(2.9f));
		o.invoke("setLightPosition", f(1), f(2), f(3));
		Object3dContainer n = o.getNativeObject();
		// setXdp converts from dp, so x reads back as DpConverter.dpToPx(10), not 10.
		assertEquals(DpConverter.dpToPx(10), o.invoke("getX").mFValue, 0f);
		assertEquals(30f, o.invoke("getRotationY").mFValue, 0f);
		// setScale(2) leaves the z scale at the 3 that setScaleAll set, while the scale unit ends
		// at 3 after setScale(2) and then setScaleUnit(1.5).
		assertEquals(3f, o.invoke("getScaleZ").mFValue, 0f);
		assertEquals(3f, n.getScaleUnit(), 0f);
		assertEquals(80f, o.invoke("getAlpha").mFValue, 0f);
		assertTrue(o.hasDepthTestEnabled());
		// The face type of 2.9 was truncated to 2.
		assertEquals(2, n.getRenderFaceType());
		assertArrayEquals(new float[] { 1, 2, 3 }, n.getLightPosition(), 0f);
		assertTrue(o.invoke("getVisible").mBValue);

		o.invoke("draw");
		o.invoke("setAlpha", f(0));
		o.invoke("dispatchDraw");
		// draw adds one draw and dispatchDraw at alpha zero adds none, so the count is 1.
		assertEquals(1, n.drawCount);
	}

	@Test
	public void animatorsRunEachFrameAndRemovalWaitsForTheFrameToEnd() {
		AnimationSpec move = AnimationSpec.create("setX", "0,10,2");
		o.invoke("addRepeatAnimator", obj(move), f(0));
		final int[] fired = { 0 };
		ScriptEvent event = new ScriptEvent() {
			@Override
			public void fire() {
				fired[0]++;
			}
		};
		o.invoke("addAnimator", obj(event));
		o.invoke("addAnimator", obj(event));
		assertEquals(2f, o.invoke("getAnimatorNum").mFValue, 0f);
		o.invoke("dispatchDraw");
		o.invoke("dispatchDraw");
		// Two frames bring the repeat animator's x to 10, and the event fires twice in total.
		assertEquals(10f, o.position().x, 0f);
		assertEquals(2, fired[0]);

		o.invoke("removeAnimator", obj(event));
		// removeAnimator defers removal: the count stays 2, the next frame no longer fires the
		// event, and once that frame ends the count drops to 1.
		assertEquals(2f, o.invoke("getAnimatorNum").mFValue, 0f);
		o.invoke("dispatchDraw");
		assertEquals(2, fired[0]);
		assertEquals(1f, o.invoke("getAnimatorNum").mFValue, 0f);
		o.invoke("removeAllAnimators");
		// removeAllAnimators takes effect at once, with no frame needed.
		assertFalse(o.invoke("hasAnimator").mBValue);
	}

	@Test
	public void attributesApplyIncludingShadersByName() {
		Map attrs = new HashMap();
		attrs.put("scale", "2");
		attrs.put("alpha", "50");
		attrs.put("y", "4");
		attrs.put("facetype", "1");
		attrs.put("cullface", "false");
		attrs.put("shader_v", "v");
		attrs.put("shader_f", "f");
		SceneObject.applyAttributes(attrs, o);
		Object3dContainer n = o.getNativeObject();
		assertEquals(2f, n.getScaleUnit(), 0f);
		assertEquals(50f, o.getAlpha(), 0f);
		assertEquals(4f, o.position().y, 0f);
		assertEquals(1, n.getRenderFaceType());
		// cullface false turns on double-sided rendering, and facetype 1 sets the face type.
		assertTrue(n.doubleSidedEnabled());
		// shader_v and shader_f name the files v.glsl and f.glsl in the theme folder, and their
		// text becomes the custom shader's sources.
		assertEquals("vertex text", n.getCustomShader().vertexSource);
		assertEquals("fragment text", n.getCustomShader().fragmentSource);
	}
}
