package com.example.calendar;

public final class R$string {

    /**
     * String resource ids; the toast text is inline instead.
     */
    public static int action_settings = 2131230858;
    public static int app_name = 2131230840;
    public static int hello_world = 2131230859;
}
