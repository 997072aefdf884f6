package com.cmcm.gl.engine.c3dengine.particle;

/**
 * The colour type of the emitter colour settings; no particle system here takes those settings,
 * so nothing builds one.
 */
public class Color2 {
}
