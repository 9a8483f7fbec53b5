package com.example.calendar;

public final class R$layout {

    /**
     * Layout ids; calendar is the one passed to setContentView.
     */
    public static int calendar = 2130903118;
    public static int calendar_gridview = 2130903119;
    public static int calendar_item = 2130903120;
}
