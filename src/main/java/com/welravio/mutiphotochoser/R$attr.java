/*
 * Maps custom attribute names to IDs 0x7f010000 through 0x7f01000b in declaration order.
 * R$styleable's arrays repeat these exact values, so any renumbering here must be copied there.
 */
package com.welravio.mutiphotochoser;

public final class R$attr {
    public static int ptr_header = 0x7f010000;
    public static int ptr_content = 0x7f010001;
    public static int ptr_resistance = 0x7f010002;
    public static int ptr_ratio_of_header_height_to_refresh = 0x7f010003;
    public static int ptr_duration_to_close = 0x7f010004;
    public static int ptr_duration_to_close_header = 0x7f010005;
    public static int ptr_pull_to_fresh = 0x7f010006;
    public static int ptr_keep_header_when_refresh = 0x7f010007;
    public static int ptr_rotate_ani_time = 0x7f010008;
    /**
     * The border_* IDs continue at 0x7f010009, right after ptr_rotate_ani_time at 0x7f010008.
     */
    public static int border_width = 0x7f010009;
    public static int border_color = 0x7f01000a;
    public static int border_overlay = 0x7f01000b;
}
