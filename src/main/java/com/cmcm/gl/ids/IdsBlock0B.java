/*
 * Holds two constants: the block base 0x010B0000 (17498112) and that base plus one.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x010B block; each name carries the low 16 bits of its value.
public final class IdsBlock0B {
    public static final int ID_0001 = 17498113;
    public static final int ID_0000 = 17498112;
}
