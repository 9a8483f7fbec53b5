package com.example.calendar;

public final class R$dimen {

    /**
     * Dimension resource ids for the activity margins.
     */
    public static int activity_horizontal_margin = 2131361792;
    public static int activity_vertical_margin = 2131361793;
}
