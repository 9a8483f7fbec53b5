package com.example.calendar;

public final class R$color {

    /**
     * Color resource ids as static ints; the calendar classes in this package reference none of
     * them.
     */
    public static int holo_blue_bright = 2131099669;
    public static int holo_blue_dark = 2131099663;
    public static int holo_blue_light = 2131099660;
    public static int holo_green_dark = 2131099664;
    public static int holo_green_light = 2131099661;
    public static int holo_orange_dark = 2131099668;
    public static int holo_orange_light = 2131099667;
    public static int holo_purple = 2131099666;
    public static int holo_red_dark = 2131099665;
    public static int holo_red_light = 2131099662;
    public static int md__defaultBackground = 2131099659;
    public static int msg_emote_divider = 2131099658;
}
