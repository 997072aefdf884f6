/*
 * Provides int constants for the 0x0105 block. The base is 16777216 + 5 × 65536 = 17104896, and
 * each field adds the hex value of its name suffix. These constant variables are inlined into
 * callers at compile time, so a changed value requires recompiling them. The declaration order is
 * not numeric.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x0105 block; each name carries the low 16 bits of its value.
public final class IdsBlock05 {
    /**
     * 0x89 is 137, so 17104896 + 137 = 17105033. Suffixes 0x0087 through 0x008E form an unbroken
     * run.
     */
    public static final int ID_0089 = 17105033;
    public static final int ID_0098 = 17105048;
    public static final int ID_000F = 17104911;
    public static final int ID_0013 = 17104915;
    public static final int ID_0055 = 17104981;
    public static final int ID_0009 = 17104905;
    public static final int ID_004A = 17104970;
    public static final int ID_009B = 17105051;
    public static final int ID_0056 = 17104982;
    public static final int ID_0099 = 17105049;
    /**
     * Offset zero equals the base. Offsets 0x0000 to 0x0006 and 0x0009 to 0x0014 are each
     * contiguous, with 0x0007 and 0x0008 absent.
     */
    public static final int ID_0000 = 17104896;
    public static final int ID_005A = 17104986;
    public static final int ID_0032 = 17104946;
    public static final int ID_008C = 17105036;
    public static final int ID_0058 = 17104984;
    public static final int ID_008A = 17105034;
    /**
     * In 0x0096 to 0x009C, every suffix except 0x0097 is present.
     */
    public static final int ID_0096 = 17105046;
    public static final int ID_0003 = 17104899;
    public static final int ID_0054 = 17104980;
    public static final int ID_0005 = 17104901;
    public static final int ID_001A = 17104922;
    public static final int ID_0002 = 17104898;
    public static final int ID_0011 = 17104913;
    public static final int ID_008E = 17105038;
    public static final int ID_009A = 17105050;
    public static final int ID_0050 = 17104976;
    public static final int ID_006E = 17105006;
    public static final int ID_009C = 17105052;
    public static final int ID_004B = 17104971;
    public static final int ID_0057 = 17104983;
    public static final int ID_0023 = 17104931;
    public static final int ID_000D = 17104909;
    public static final int ID_0010 = 17104912;
    public static final int ID_007B = 17105019;
    /**
     * Highest offset in the block is 0xE1 = 225, so 17104896 + 225 = 17105121.
     */
    public static final int ID_00E1 = 17105121;
    public static final int ID_007C = 17105020;
    public static final int ID_000E = 17104910;
    public static final int ID_0047 = 17104967;
    public static final int ID_0049 = 17104969;
    public static final int ID_004C = 17104972;
    public static final int ID_007A = 17105018;
    public static final int ID_0087 = 17105031;
    public static final int ID_004D = 17104973;
    public static final int ID_0088 = 17105032;
    public static final int ID_0024 = 17104932;
    public static final int ID_0051 = 17104977;
    public static final int ID_0006 = 17104902;
    public static final int ID_0004 = 17104900;
    public static final int ID_008B = 17105035;
    public static final int ID_0001 = 17104897;
    public static final int ID_0053 = 17104979;
    public static final int ID_0014 = 17104916;
    public static final int ID_0052 = 17104978;
    public static final int ID_0046 = 17104966;
    public static final int ID_000A = 17104906;
    public static final int ID_004E = 17104974;
    public static final int ID_008D = 17105037;
    public static final int ID_000C = 17104908;
    public static final int ID_007D = 17105021;
    public static final int ID_0012 = 17104914;
    public static final int ID_0033 = 17104947;
    public static final int ID_000B = 17104907;
    /**
     * Here value & 0xFFFF gives 0x59 = 89, and value >>> 16 gives 0x0105 (261). A new field needs
     * an unused suffix so that no two names share a value.
     */
    public static final int ID_0059 = 17104985;
}
