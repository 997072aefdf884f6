/*
 * Provides int constants that callers read by name as static fields. Every value is 0x010A0000,
 * which is 16777216 + 10 × 65536 = 17432576, plus the hex offset in the field's name. These are
 * static final ints with constant initializers, so they are constant variables that javac inlines
 * into callers. Changing one therefore requires recompiling every class that reads it.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x010A block; each name carries the low 16 bits of its value.
public final class IdsBlock0A {
    /**
     * Worked check: 17432576 + 0x1C (28) = 17432604. Any added field must keep the same sum, so
     * that value & 0xFFFF still equals the name's suffix.
     */
    public static final int ID_001C = 17432604;
    public static final int ID_000A = 17432586;
    public static final int ID_004A = 17432650;
    public static final int ID_0052 = 17432658;
    public static final int ID_0016 = 17432598;
    public static final int ID_0076 = 17432694;
    public static final int ID_0047 = 17432647;
    public static final int ID_0055 = 17432661;
    public static final int ID_0045 = 17432645;
    public static final int ID_0011 = 17432593;
    public static final int ID_004B = 17432651;
    public static final int ID_0059 = 17432665;
    public static final int ID_0001 = 17432577;
    public static final int ID_0054 = 17432660;
    /**
     * The offset-zero entry equals the block base itself. For every field here, value >>> 16 gives
     * 0x010A (266).
     */
    public static final int ID_0000 = 17432576;
    public static final int ID_0044 = 17432644;
    public static final int ID_003B = 17432635;
    public static final int ID_004F = 17432655;
    public static final int ID_004E = 17432654;
    public static final int ID_0056 = 17432662;
    public static final int ID_0048 = 17432648;
    public static final int ID_000B = 17432587;
    public static final int ID_0046 = 17432646;
    public static final int ID_0005 = 17432581;
    public static final int ID_0004 = 17432580;
    public static final int ID_0074 = 17432692;
    public static final int ID_002D = 17432621;
    public static final int ID_0053 = 17432659;
    public static final int ID_0057 = 17432663;
    public static final int ID_000C = 17432588;
    public static final int ID_005F = 17432671;
    public static final int ID_0073 = 17432691;
    public static final int ID_0075 = 17432693;
    public static final int ID_0003 = 17432579;
    public static final int ID_0006 = 17432582;
    public static final int ID_0043 = 17432643;
    public static final int ID_003E = 17432638;
    public static final int ID_0008 = 17432584;
    public static final int ID_0061 = 17432673;
    public static final int ID_001B = 17432603;
    public static final int ID_0030 = 17432624;
    public static final int ID_001D = 17432605;
    public static final int ID_0058 = 17432664;
    public static final int ID_0007 = 17432583;
    public static final int ID_004D = 17432653;
    public static final int ID_003D = 17432637;
    public static final int ID_001A = 17432602;
    /**
     * Highest offset in this block: 17432576 + 0x83 (131) = 17432707.
     */
    public static final int ID_0083 = 17432707;
    public static final int ID_0051 = 17432657;
    public static final int ID_0002 = 17432578;
    public static final int ID_0050 = 17432656;
    public static final int ID_0039 = 17432633;
    public static final int ID_0017 = 17432599;
    public static final int ID_002C = 17432620;
    public static final int ID_002B = 17432619;
    public static final int ID_0018 = 17432600;
    public static final int ID_0064 = 17432676;
    public static final int ID_0049 = 17432649;
    public static final int ID_0009 = 17432585;
    public static final int ID_0019 = 17432601;
    /**
     * Fields are not declared in numeric order, and the offsets have gaps, such as 0x000D to
     * 0x0010. Distinct suffixes keep every value distinct.
     */
    public static final int ID_004C = 17432652;
}
