/*
 * Robolectric tests step particle systems with dispatchDraw and count particles whose isAlive is
 * set. They check spawn timing, colour cycling, reuse of free particles, one particle's fade and
 * death, orbit rotation and bursts.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticleSystemTest {

	private static int alive(ParticleSystem s) {
		int n = 0;
		for (Particle p : s.particles) {
			if (p.isAlive()) {
				n++;
			}
		}
		return n;
	}

	private static void frames(ParticleSystem s, int n) {
		for (int i = 0; i < n; i++) {
			s.dispatchDraw();
		}
	}

	@Test
	public void emitterSpawnsOnePerIntervalCyclingColours() {
		// Rate 20 gives a spawn every 3.125 frames; 1000 ms of life is 62.5 frames.
		ParticleEmitter e = ParticleEmitter.create(20, 1000, 32);
		assertEquals(20, e.getQuadCount());
		e.setTextureFrames(new int[] { 1, 2, 3 });
		frames(e, 3);
		assertEquals(0, alive(e));
		frames(e, 1);
		assertEquals(1, alive(e));
		// Spawns fall due at 3.125, 6.25, 9.375 and 12.5 frames, so 13 frames hold four live
		// particles, none of them old enough to die.
		frames(e, 9);
		assertEquals(4, alive(e));
		int[] colours = new int[4];
		for (int i = 0; i < 4; i++) {
			colours[i] = e.getQuad(i).getColor();
		}
		// Texture frames are dealt in spawn order and wrap, so the fourth particle gets 1 again.
		assertEquals("[1, 2, 3, 1]", java.util.Arrays.toString(colours));
	}

	@Test
	public void spawningTakesOnlyFreeParticles() {
		// Rate 1000 asks for 16 spawns a frame; only the two dead particles are taken, and live
		// ones are not restarted.
		ParticleEmitter e = new ParticleEmitter(2, 32, 1000, 1600);
		e.velYRange.set(1, 0, false);
		frames(e, 1);
		assertEquals(2, alive(e));
		frames(e, 5);
		assertEquals(2, alive(e));
		assertTrue(e.particles.get(0).getPosY() > 24);
	}

	@Test
	public void particleFadesInAndOutAndDiesAfterItsLife() {
		// lifeScale 160 gives a life of 10 frames.
		ParticleEmitter e = new ParticleEmitter(1, 32, 20, 160);
		Particle p = e.particles.get(0);
		Sprite quad = e.getQuad(0);
		p.setAlive(true);
		p.reset();
		// The alpha starts at 255, halves on the first update, holds through age 9 and reaches 0
		// on the tenth update; the eleventh update reports death and hides the quad.
		assertEquals(255f, quad.getAlpha(), 0.01f);
		assertTrue(p.update());
		assertEquals(127.5f, quad.getAlpha(), 0.01f);
		for (int age = 2; age <= 9; age++) {
			assertTrue(p.update());
		}
		assertEquals(127.5f, quad.getAlpha(), 0.01f);
		assertTrue(p.update());
		assertEquals(0f, quad.getAlpha(), 0.01f);
		assertFalse(p.update());
		assertFalse(p.isAlive());
		assertFalse(quad.isVisible());
	}

	@Test
	public void orbitSystemTurnsByItsOrbitSpeedsEachFrame() {
		OrbitParticleSystem o = OrbitParticleSystem.create(20, 1000, 32);
		o.setOrbitSpeedY(2);
		frames(o, 4);
		assertEquals(8f, o.rotation().y, 0f);
		// Four frames also give one live particle, as with the plain emitter at the same rate.
		assertEquals(1, alive(o));
	}

	@Test
	public void burstSendsFreeParticlesFromOnePointUntilTheyDie() {
		BurstParticleSystem b = new BurstParticleSystem(3, 32);
		b.setTextureFrames(new int[] { 7, 8 });
		b.setParticleDuration(160);
		b.setSpeedParamX(2, 0, false);
		frames(b, 2);
		assertEquals(0, alive(b));
		b.emit(100, 50, 0);
		// emit wakes every free particle at once at the given point, and colours run 7, 8, 7 by
		// index.
		assertEquals(3, alive(b));
		assertEquals(8, b.getQuad(1).getColor());
		assertEquals(7, b.getQuad(2).getColor());
		assertEquals(50f, b.particles.get(0).getPosY(), 0f);
		frames(b, 1);
		// With all three alive, this emit takes none, so particle 0 keeps moving on from x 100.
		b.emit(0, 0, 0);
		assertEquals(100 + 2 * 0.998f, b.particles.get(0).getPosX(), 0.001f);
		frames(b, 10);
		// Eleven updates exceed the 10-frame life of 160 ms, so all three die, and the next emit
		// reuses all of them.
		assertEquals(0, alive(b));
		b.emit(0, 0, 0);
		assertEquals(3, alive(b));
	}
}
