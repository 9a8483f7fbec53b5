package com.example.calendar;

/**
 *
 * 公用资源类
 */
public final class R$drawable {

    /**
     * Drawable resource ids. triangle05 and triangle06 each come as normal, pressed and state-list
     * entries; the activity code references none of them.
     */
    public static int btn_bg_normal = 2130837532;
    public static int btn_bg_press = 2130837533;
    public static int calendar_item_selected_bg = 2130837536;
    public static int close_calender = 2130837619;
    public static int current_day_bgc = 2130837634;
    public static int defselector = 2130837637;
    public static int ic_launcher = 2130837676;
    public static int mark = 2130837823;
    public static int next_month = 2130837866;
    public static int prev_month = 2130837877;
    public static int title_bg = 2130838133;
    public static int triangle05 = 2130838135;
    public static int triangle05_pressed = 2130838136;
    public static int triangle05_states = 2130838137;
    public static int triangle06 = 2130838138;
    public static int triangle06_pressed = 2130838139;
    public static int triangle06_states = 2130838140;
}
