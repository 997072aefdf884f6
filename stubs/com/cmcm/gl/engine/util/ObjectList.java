package com.cmcm.gl.engine.util;

import java.util.ArrayList;

/**
 * Stand-in for the GL renderer's object list: a plain list.
 */
public class ObjectList extends ArrayList {
}
