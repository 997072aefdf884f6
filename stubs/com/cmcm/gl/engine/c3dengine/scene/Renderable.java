package com.cmcm.gl.engine.c3dengine.scene;

/**
 * Stand-in for the GL renderer's drawable type, as its shaders receive it.
 */
public interface Renderable {
}
