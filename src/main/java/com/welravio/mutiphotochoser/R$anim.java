/*
 * Maps animation names to int IDs that all share the prefix 0x7f04; push_left_in's 2130968582, for
 * example, is 0x7f040006.
 */
package com.welravio.mutiphotochoser;

public final class R$anim {
    /** 动画加载
     */
    public static int animation_loading=0x7f040000;

    public static int push_left_in = 2130968582;
    public static int push_left_out = 2130968583;
    public static int push_right_in = 2130968584;
    public static int push_right_out = 2130968585;
}
