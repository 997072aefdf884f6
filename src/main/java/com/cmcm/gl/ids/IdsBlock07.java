/*
 * Supplies int constants for the 0x0107 block, each computed as 0x01070000 = 16777216 + 7 × 65536
 * = 17235968 plus the hex suffix of its name. They are compile-time constants, so their values are
 * copied into readers at compile time, and readers must be rebuilt if a value changes.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x0107 block; each name carries the low 16 bits of its value.
public final class IdsBlock07 {
    /**
     * Example: 0x30 is 48, and 17235968 + 48 = 17236016.
     */
    public static final int ID_0030 = 17236016;
    public static final int ID_0022 = 17236002;
    public static final int ID_0009 = 17235977;
    public static final int ID_0029 = 17236009;
    public static final int ID_0011 = 17235985;
    public static final int ID_0017 = 17235991;
    public static final int ID_0006 = 17235974;
    public static final int ID_0033 = 17236019;
    public static final int ID_001B = 17235995;
    public static final int ID_001F = 17235999;
    public static final int ID_0023 = 17236003;
    public static final int ID_000A = 17235978;
    public static final int ID_003D = 17236029;
    public static final int ID_0005 = 17235973;
    public static final int ID_0018 = 17235992;
    public static final int ID_0039 = 17236025;
    public static final int ID_000D = 17235981;
    public static final int ID_0031 = 17236017;
    public static final int ID_0014 = 17235988;
    /**
     * Offsets span 0x0000 to 0x0041 with only 0x0012, 0x0021 and 0x0040 unused, giving 63 fields.
     * Reusing one of those unused offsets would not collide with any existing value.
     */
    public static final int ID_0013 = 17235987;
    public static final int ID_003B = 17236027;
    public static final int ID_0008 = 17235976;
    public static final int ID_0019 = 17235993;
    public static final int ID_001C = 17235996;
    public static final int ID_0020 = 17236000;
    public static final int ID_003F = 17236031;
    /**
     * Largest offset here is 0x41 = 65, giving 17235968 + 65 = 17236033.
     */
    public static final int ID_0041 = 17236033;
    public static final int ID_0004 = 17235972;
    public static final int ID_000B = 17235979;
    public static final int ID_0028 = 17236008;
    /**
     * Offset zero equals the base, so value & 0xFFFF yields 0 here and the suffix number for every
     * other field.
     */
    public static final int ID_0000 = 17235968;
    public static final int ID_001E = 17235998;
    public static final int ID_003E = 17236030;
    public static final int ID_0003 = 17235971;
    public static final int ID_0007 = 17235975;
    public static final int ID_0002 = 17235970;
    public static final int ID_0034 = 17236020;
    public static final int ID_0032 = 17236018;
    public static final int ID_002D = 17236013;
    public static final int ID_002C = 17236012;
    public static final int ID_003C = 17236028;
    public static final int ID_003A = 17236026;
    public static final int ID_0015 = 17235989;
    public static final int ID_0035 = 17236021;
    public static final int ID_0001 = 17235969;
    public static final int ID_0024 = 17236004;
    public static final int ID_0027 = 17236007;
    public static final int ID_002B = 17236011;
    public static final int ID_002E = 17236014;
    public static final int ID_000E = 17235982;
    public static final int ID_0010 = 17235984;
    public static final int ID_000C = 17235980;
    public static final int ID_0016 = 17235990;
    public static final int ID_002F = 17236015;
    public static final int ID_0037 = 17236023;
    public static final int ID_001A = 17235994;
    public static final int ID_0026 = 17236006;
    public static final int ID_001D = 17235997;
    public static final int ID_0038 = 17236024;
    public static final int ID_002A = 17236010;
    public static final int ID_0025 = 17236005;
    public static final int ID_000F = 17235983;
    /**
     * Declaration order is unrelated to numeric order, so a new entry can go anywhere. Its suffix
     * must differ from every existing one to keep values unique.
     */
    public static final int ID_0036 = 17236022;
}
