/*
 * Maps color names to IDs in the 0x7f06 range, from black at 2131099648 (0x7f060000) to
 * image_selected_color at 2131099683 (0x7f060023). The fields are not listed in value order, so a
 * color is found by its name, never by its position.
 */
package com.welravio.mutiphotochoser;

public final class R$color {
    /**
     * Static but not final, like the other fields in this class, so it is no compile-time
     * constant: it cannot label a switch case, and an assignment anywhere changes what every later
     * read sees.
     */
    public static int holo_blue_bright = 2131099669;
    public static int holo_blue_dark = 2131099663;
    public static int holo_red_light = 2131099662;

    public static int transparent = 2131099670;
    public static int common_title_rignt = 2131099671;
    public static int holo_blue_light = 2131099660;
    public static int md__defaultBackground = 2131099659;
    public static int msg_emote_divider = 2131099658;
    public static int white = 2131099653;
    public static int holo_green_dark = 2131099664;
    public static int holo_orange_dark = 2131099668;

    public static int holo_orange_light = 2131099667;
    public static int holo_purple = 2131099666;
    public static int holo_red_dark = 2131099665;

    public static int holo_green_light = 2131099661;

    /**
     * The suffixes f, c, a, 9, 6, 3, 1 take consecutive IDs 2131099672 to 2131099678 in that
     * order.
     */
    public static int gray_light_f = 2131099672;
    public static int gray_light_c = 2131099673;
    public static int gray_light_a = 2131099674;
    public static int gray_light_9 = 2131099675;
    public static int gray_light_6 = 2131099676;
    public static int gray_light_3 = 2131099677;
    public static int gray_light_1 = 2131099678;
    public static int gray_dark = 2131099680;
    public static int gray_light = 2131099681;
    public static int gray = 2131099679;
    public static int red = 2131099682;
    public static int image_selected_color = 2131099683;
    public static int black = 2131099648;
}
