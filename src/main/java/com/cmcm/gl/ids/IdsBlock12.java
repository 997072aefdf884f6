/*
 * Defines int constants for the 0x0112 block. The block number 0x12 is 18, so the base is 16777216
 * + 18 × 65536 = 17956864, and each field adds its hex suffix to that base. All are static final
 * ints with literal initializers, which makes them constant variables inlined into any class that
 * reads them. A changed value only reaches callers after they are recompiled, and the fields are
 * listed in no numeric order.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x0112 block; each name carries the low 16 bits of its value.
public final class IdsBlock12 {
    /**
     * Example: 0x11 is 17, and 17956864 + 17 = 17956881.
     */
    public static final int ID_0011 = 17956881;
    public static final int ID_003F = 17956927;
    public static final int ID_0008 = 17956872;
    public static final int ID_004D = 17956941;
    public static final int ID_0013 = 17956883;
    public static final int ID_0061 = 17956961;
    public static final int ID_0072 = 17956978;
    public static final int ID_003D = 17956925;
    public static final int ID_006A = 17956970;
    public static final int ID_0043 = 17956931;
    public static final int ID_0033 = 17956915;
    public static final int ID_0077 = 17956983;
    public static final int ID_0065 = 17956965;
    public static final int ID_003E = 17956926;
    public static final int ID_0036 = 17956918;
    public static final int ID_0053 = 17956947;
    public static final int ID_0026 = 17956902;
    public static final int ID_003B = 17956923;
    public static final int ID_000D = 17956877;
    public static final int ID_006D = 17956973;
    public static final int ID_002A = 17956906;
    public static final int ID_0021 = 17956897;
    public static final int ID_005F = 17956959;
    public static final int ID_0063 = 17956963;
    public static final int ID_0007 = 17956871;
    public static final int ID_0057 = 17956951;
    public static final int ID_0025 = 17956901;
    public static final int ID_001D = 17956893;
    public static final int ID_0017 = 17956887;
    public static final int ID_0067 = 17956967;
    public static final int ID_0058 = 17956952;
    /**
     * Hex suffixes use uppercase digits: 0x7A is 122, so 17956864 + 122 = 17956986.
     */
    public static final int ID_007A = 17956986;
    public static final int ID_006E = 17956974;
    public static final int ID_005D = 17956957;
    public static final int ID_0078 = 17956984;
    public static final int ID_0032 = 17956914;
    public static final int ID_0035 = 17956917;
    public static final int ID_001C = 17956892;
    public static final int ID_0027 = 17956903;
    public static final int ID_003A = 17956922;
    public static final int ID_0074 = 17956980;
    public static final int ID_004E = 17956942;
    /**
     * Highest offset is 0x7B = 123, so 17956864 + 123 = 17956987, which fits easily in a positive
     * int.
     */
    public static final int ID_007B = 17956987;
    public static final int ID_0005 = 17956869;
    /**
     * Lowest offset in this block is 0x0004, so 17956864 + 4 = 17956868. Offsets 0x0000 to 0x0003
     * have no field, so the base value itself is never declared here.
     */
    public static final int ID_0004 = 17956868;
    public static final int ID_005A = 17956954;
    public static final int ID_0073 = 17956979;
    public static final int ID_002B = 17956907;
    public static final int ID_0010 = 17956880;
    public static final int ID_0046 = 17956934;
    public static final int ID_004F = 17956943;
    public static final int ID_0018 = 17956888;
    public static final int ID_005C = 17956956;
    public static final int ID_0038 = 17956920;
    public static final int ID_0069 = 17956969;
    public static final int ID_0049 = 17956937;
    public static final int ID_0023 = 17956899;
    public static final int ID_0034 = 17956916;
    public static final int ID_0059 = 17956953;
    public static final int ID_0066 = 17956966;
    public static final int ID_001B = 17956891;
    public static final int ID_0075 = 17956981;
    /**
     * 0x20 is 32, so this value is 17956864 + 32 = 17956896. Each step of one in the suffix adds
     * exactly one to the value.
     */
    public static final int ID_0020 = 17956896;
    public static final int ID_0054 = 17956948;
    public static final int ID_0056 = 17956950;
    public static final int ID_005E = 17956958;
    public static final int ID_0028 = 17956904;
    public static final int ID_001E = 17956894;
    public static final int ID_0012 = 17956882;
    public static final int ID_000F = 17956879;
    public static final int ID_0037 = 17956919;
    public static final int ID_006C = 17956972;
    public static final int ID_004A = 17956938;
    public static final int ID_0076 = 17956982;
    public static final int ID_0042 = 17956930;
    /**
     * Between 0x0004 and 0x007B, only seven offsets lack a field: 0x000B, 0x000C, 0x000E, 0x0014,
     * 0x002C, 0x0040 and 0x0050, leaving 113 constants.
     */
    public static final int ID_000A = 17956874;
    public static final int ID_002F = 17956911;
    public static final int ID_0047 = 17956935;
    public static final int ID_0052 = 17956946;
    /**
     * 0x60 is 96, so 17956864 + 96 = 17956960.
     */
    public static final int ID_0060 = 17956960;
    public static final int ID_006B = 17956971;
    public static final int ID_0071 = 17956977;
    public static final int ID_0009 = 17956873;
    public static final int ID_002D = 17956909;
    public static final int ID_0044 = 17956932;
    public static final int ID_0062 = 17956962;
    public static final int ID_0031 = 17956913;
    public static final int ID_0068 = 17956968;
    public static final int ID_006F = 17956975;
    public static final int ID_0055 = 17956949;
    public static final int ID_0022 = 17956898;
    public static final int ID_0045 = 17956933;
    /**
     * A new entry must take one of the unused suffixes. A repeated value would make two names
     * indistinguishable, and it would fail to compile if both appeared as case labels in one
     * switch.
     */
    public static final int ID_0079 = 17956985;
    public static final int ID_0024 = 17956900;
    public static final int ID_0070 = 17956976;
    public static final int ID_002E = 17956910;
    public static final int ID_0039 = 17956921;
    public static final int ID_0016 = 17956886;
    public static final int ID_0019 = 17956889;
    public static final int ID_004B = 17956939;
    public static final int ID_0064 = 17956964;
    public static final int ID_0006 = 17956870;
    public static final int ID_001F = 17956895;
    public static final int ID_0048 = 17956936;
    public static final int ID_0029 = 17956905;
    public static final int ID_005B = 17956955;
    public static final int ID_0015 = 17956885;
    public static final int ID_004C = 17956940;
    public static final int ID_003C = 17956924;
    public static final int ID_0051 = 17956945;
    public static final int ID_001A = 17956890;
    public static final int ID_0041 = 17956929;
    /**
     * For any field, value >>> 16 gives 0x0112 (274) and value & 0xFFFF gives its suffix; here
     * that is 0x30 = 48, from 17956912 − 17956864.
     */
    public static final int ID_0030 = 17956912;
}
