/*
 * Lists int constants for the 0x0106 block, each equal to 0x01060000 = 16777216 + 6 × 65536 =
 * 17170432 plus the hex number in its name. As constant variables they are inlined wherever they
 * are read, so value edits take effect only in recompiled callers. Names appear in no numeric
 * order.
 */
package com.cmcm.gl.ids;

// Resource ids in the 0x0106 block; each name carries the low 16 bits of its value.
public final class IdsBlock06 {
    public static final int ID_009A = 17170586;
    /**
     * Offset zero is the base itself, and offsets 0x0000 through 0x001B are all present as an
     * unbroken run of 28 fields.
     */
    public static final int ID_0000 = 17170432;
    public static final int ID_0060 = 17170528;
    public static final int ID_0002 = 17170434;
    public static final int ID_0009 = 17170441;
    public static final int ID_009C = 17170588;
    public static final int ID_005D = 17170525;
    public static final int ID_0051 = 17170513;
    public static final int ID_0011 = 17170449;
    public static final int ID_0050 = 17170512;
    /**
     * 0xFF is 255, so 17170432 + 255 = 17170687.
     */
    public static final int ID_00FF = 17170687;
    public static final int ID_0003 = 17170435;
    public static final int ID_0062 = 17170530;
    public static final int ID_00EC = 17170668;
    public static final int ID_0013 = 17170451;
    public static final int ID_0010 = 17170448;
    public static final int ID_001B = 17170459;
    public static final int ID_004B = 17170507;
    public static final int ID_0016 = 17170454;
    public static final int ID_0007 = 17170439;
    public static final int ID_0006 = 17170438;
    /**
     * From 0x0090 to 0x009C only even offsets appear, two apart: 0x0090, 0x0092, 0x0094, 0x0096,
     * 0x0098, 0x009A and 0x009C.
     */
    public static final int ID_0092 = 17170578;
    public static final int ID_005F = 17170527;
    public static final int ID_0052 = 17170514;
    public static final int ID_0012 = 17170450;
    public static final int ID_004F = 17170511;
    public static final int ID_000F = 17170447;
    public static final int ID_000E = 17170446;
    public static final int ID_005B = 17170523;
    public static final int ID_0019 = 17170457;
    public static final int ID_000A = 17170442;
    /**
     * The largest suffix, 0x012C, exceeds one byte: 0x12C = 300 and 17170432 + 300 = 17170732. It
     * stays inside the block because the low 16 bits allow offsets up to 0xFFFF.
     */
    public static final int ID_012C = 17170732;
    public static final int ID_00EB = 17170667;
    public static final int ID_000B = 17170443;
    public static final int ID_00A2 = 17170594;
    public static final int ID_00EE = 17170670;
    public static final int ID_005A = 17170522;
    public static final int ID_005C = 17170524;
    public static final int ID_000D = 17170445;
    public static final int ID_00FB = 17170683;
    public static final int ID_004A = 17170506;
    public static final int ID_004C = 17170508;
    public static final int ID_001A = 17170458;
    public static final int ID_0090 = 17170576;
    public static final int ID_0061 = 17170529;
    public static final int ID_0063 = 17170531;
    public static final int ID_00EF = 17170671;
    public static final int ID_0018 = 17170456;
    /**
     * In the 0x00EA to 0x00FF range the suffixes are 0x00EA to 0x00EF, then the odd 0x00F1, 0x00F3
     * and 0x00F5, plus 0x00FB and 0x00FF.
     */
    public static final int ID_00F3 = 17170675;
    public static final int ID_0094 = 17170580;
    public static final int ID_0059 = 17170521;
    public static final int ID_0005 = 17170437;
    public static final int ID_0032 = 17170482;
    public static final int ID_0096 = 17170582;
    public static final int ID_005E = 17170526;
    public static final int ID_0058 = 17170520;
    public static final int ID_00ED = 17170669;
    public static final int ID_0008 = 17170440;
    public static final int ID_0017 = 17170455;
    public static final int ID_00F5 = 17170677;
    public static final int ID_0014 = 17170452;
    public static final int ID_0015 = 17170453;
    public static final int ID_0098 = 17170584;
    public static final int ID_00EA = 17170666;
    public static final int ID_0001 = 17170433;
    public static final int ID_000C = 17170444;
    public static final int ID_00F1 = 17170673;
    /**
     * value & 0xFFFF recovers the suffix, here 4, and value >>> 16 gives 0x0106 (262) for every
     * field.
     */
    public static final int ID_0004 = 17170436;
}
