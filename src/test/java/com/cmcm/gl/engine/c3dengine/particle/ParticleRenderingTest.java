/*
 * Robolectric tests check that emitters copy moved particle positions into their point buffers,
 * that the circle texture is built only once, that a wave modifier loops a sprite along y while
 * swinging it on x, and how MathUtils rounds, wraps angles and approximates trig functions.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.particle.math.MathUtils;
import com.cmcm.gl.engine.c3dengine.particle.modifier.WaveModifier;
import com.cmcm.gl.engine.texture.BitmapTexture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticleRenderingTest {

	@Test
	public void pointEmitterWritesMovedParticlesAndGetsACircleTexture() {
		PointParticleEmitter e = new PointParticleEmitter(3);
		e.getParticle(1).position.set(1, 2, 3);
		// draw copies only particles flagged for update, so particle 0 keeps 0, and it clears both
		// the buffer's dirty flag and the particle's.
		e.draw();
		assertEquals(1f, e.points().getX(1), 0f);
		assertEquals(3f, e.points().getZ(1), 0f);
		assertEquals(0f, e.points().getX(0), 0f);
		assertFalse(e.points().isDirty());
		assertFalse(e.getParticle(1).needsUpdate());

		e.initTexture();
		Bitmap circle = e.texture().getSource().getBitmap();
		assertEquals(50, circle.getWidth());
		BitmapTexture set = e.texture();
		e.initTexture();
		assertSame(set, e.texture());
	}

	@Test
	public void quadMeshKeepsCurrentAndPreviousPositions() {
		// One particle of size 32 with lifeScale 1600 lives 100 frames, so it survives both
		// frames.
		ParticleEmitter e = new ParticleEmitter(1, 32, 1000, 1600);
		e.velXRange.set(5, 0, false);
		e.dispatchDraw();
		e.dispatchDraw();
		float start = 100;
		float now = e.particles.get(0).getPosX();
		assertEquals(start + 5 * 0.998f, now, 0.001f);
		// After the second frame the previous buffer holds the spawn x of 100 and the current
		// buffer holds the moved x.
		assertEquals(start, e.getPrevPositions().getX(3), 0f);
		assertEquals(now, e.getCurrPositions().getX(3), 0f);
		// Corner A sits at half the size on the positive side.
		assertEquals(16f, e.points().getX(0), 0f);
	}

	@Test
	public void waveModifierLoopsAlongItsAxisWithASineSwing() {
		Sprite s = new Sprite();
		WaveModifier w = new WaveModifier();
		w.setTarget(s);
		w.setSpeed(10);
		w.setStartValue(0);
		w.setMaxValue(25);
		w.setAmplitude(4);
		w.setPeriod(250);
		// Speed 10 steps y by 10 per update from start 0; the third step, to 30, passes the
		// maximum of 25 and wraps y back to 0.
		w.update();
		assertEquals(10f, s.getY(), 0f);
		assertEquals(0f, s.getX(), 0f);
		w.update();
		assertEquals(20f, s.getY(), 0f);
		assertEquals(4 * Math.sin(4 * Math.PI / 30), s.getX(), 1e-5);
		w.update();
		assertEquals(0f, s.getY(), 0f);
	}

	@Test
	public void mathUtilsRoundsWrapsAndApproximates() {
		// floorInt rounds toward negative infinity and ceilInt toward positive infinity, so -1.5
		// floors to -2 and -1.2 ceils to -1; roundHalfUp sends halves upward, so -1.5 becomes -1.
		assertEquals(-2, MathUtils.floorInt(-1.5f));
		assertEquals(2, MathUtils.ceilInt(1.2f));
		assertEquals(-1, MathUtils.ceilInt(-1.2f));
		assertEquals(3, MathUtils.roundHalfUp(2.5f));
		assertEquals(-1, MathUtils.roundHalfUp(-1.5f));
		assertEquals(8, MathUtils.nextPowerOfTwo(5));
		assertEquals(8, MathUtils.nextPowerOfTwo(8));
		// lerpAngle takes the short way round: halfway from 350 to 10 is 0, not 180.
		assertEquals(0f, MathUtils.lerpAngle(350, 10, 0.5f), 1e-4f);
		assertEquals(1f, MathUtils.sin(MathUtils.PI / 2), 1e-6f);
		assertEquals(0f, MathUtils.cosDeg(90), 1e-6f);
		assertEquals(-3 * Math.PI / 4, MathUtils.atan2(-1, -1), 0.01);
		assertEquals(Math.atan2(1, -3), MathUtils.atan2(1, -3), 0.01);
	}
}
