package com.example.calendar;

public final class R$id {

    /**
     * View ids from the calendar layout, which onCreate and onClick match against.
     */
    public static int action_settings = 2131166087;
    public static int currentMonth = 2131165645;
    public static int flipper = 2131165647;
    public static int gv_calendar = 2131165648;
    public static int iv_close = 2131165643;
    public static int nextMonth = 2131165646;
    public static int prevMonth = 2131165644;
    public static int tvtext = 2131165649;
}
