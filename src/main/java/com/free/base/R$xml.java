/*
 * Maps Android XML resource names to int ids. The six constants are consecutive from 2132082688
 * (0x7F150000), under type byte 0x15, not the string type.
 */
package com.free.base;

public final class R$xml {
    public static final int standalone_badge = 2132082688;
    public static final int standalone_badge_gravity_bottom_end = 2132082689;
    public static final int standalone_badge_gravity_bottom_start = 2132082690;
    public static final int standalone_badge_gravity_top_start = 2132082691;
    public static final int standalone_badge_offset = 2132082692;
    public static final int util_code_provider_paths = 2132082693;
}
