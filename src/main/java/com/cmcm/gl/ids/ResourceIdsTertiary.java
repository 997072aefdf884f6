/*
 * Holds sixteen int constants, each named after its own value. Together they cover every number
 * from 17563648 to 17563663 exactly once, all below the values in ResourceIdsSecondary, so the two
 * sets never overlap.
 */
package com.cmcm.gl.ids;

public final class ResourceIdsTertiary {
    public static final int resId17563662 = 17563662;
    public static final int resId17563657 = 17563657;
    public static final int resId17563651 = 17563651;
    public static final int resId17563655 = 17563655;
    public static final int resId17563654 = 17563654;
    public static final int resId17563650 = 17563650;
    public static final int resId17563658 = 17563658;
    public static final int resId17563660 = 17563660;
    public static final int resId17563659 = 17563659;
    public static final int resId17563656 = 17563656;
    /**
     * Lowest of the sixteen values; the highest, 17563663, is on the last field.
     */
    public static final int resId17563648 = 17563648;
    public static final int resId17563661 = 17563661;
    public static final int resId17563649 = 17563649;
    public static final int resId17563653 = 17563653;
    public static final int resId17563652 = 17563652;
    public static final int resId17563663 = 17563663;
}
