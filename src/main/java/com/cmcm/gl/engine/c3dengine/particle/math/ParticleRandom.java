package com.cmcm.gl.engine.c3dengine.particle.math;

import java.util.Random;

/**
 * The random source that MathUtils's helpers share.
 */
public class ParticleRandom extends Random {
}
