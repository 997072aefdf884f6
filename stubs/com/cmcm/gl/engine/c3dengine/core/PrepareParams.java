package com.cmcm.gl.engine.c3dengine.core;

/**
 * Stand-in for the GL renderer's per-object preparation arguments; the renderer fills them.
 */
public class PrepareParams {
}
