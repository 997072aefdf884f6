/*
 * Holds two further named int constants, inlined by callers like those in ResourceIds.
 */
package com.cmcm.gl.ids;

public final class ResourceIdsExtra {
    public static final int resId18022401 = 18022401;
    public static final int resId18022400 = 18022400;
}
