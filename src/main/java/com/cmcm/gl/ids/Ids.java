/*
 * Declares an empty final class that has no fields or methods.
 */
package com.cmcm.gl.ids;

public final class Ids {}
