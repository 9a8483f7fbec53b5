package com.example.calendar;

public final class R$anim {

    /**
     * Animation resource ids for the flipper's slide transitions.
     */
    public static int push_left_in = 2130968582;
    public static int push_left_out = 2130968583;
    public static int push_right_in = 2130968584;
    public static int push_right_out = 2130968585;
}
