/*
 * Maps layout names to IDs with the prefix 0x7f03, from act_bug_report at 2130903042 (0x7f030002)
 * to view_title at 2130903208 (0x7f0300a8). The values rise with the field order but leave gaps,
 * jumping from 2130903042 to 2130903115 for activity_pick_images.
 */
package com.welravio.mutiphotochoser;

public final class R$layout {
    public static int act_bug_report = 2130903042;
    public static int activity_pick_images = 2130903115;
    /**
     * calendar, calendar_gridview, calendar_item, cube_ptr_classic_default_header and
     * cube_ptr_simple_loading hold the consecutive IDs 2130903118 to 2130903122.
     */
    public static int calendar = 2130903118;
    public static int calendar_gridview = 2130903119;
    public static int calendar_item = 2130903120;
    /**
     * cube_ptr_classic_default_header
     */
    public static int cube_ptr_classic_default_header = 2130903121;
    public static int cube_ptr_simple_loading = 2130903122;
    public static int fragment_image_grid_layout = 2130903145;
    public static int getui_notification = 2130903146;
    public static int image_grid_item = 2130903148;
    public static int increment_popup_dialog = 2130903149;
    /**
     * It shares its name with R$menu.main (2131623936), but the two are different IDs in different
     * tables.
     */
    public static int main = 2130903181;
    public static int notification_inc = 2130903182;
    public static int silent_setting = 2130903184;
    public static int skyblue_editpage = 2130903185;
    public static int skyblue_editpage_at_layout = 2130903186;
    public static int skyblue_editpage_inc_image_layout = 2130903187;
    public static int skyblue_share_actionbar = 2130903188;
    public static int skyblue_share_platform_list = 2130903189;
    public static int skyblue_share_platform_list_item = 2130903190;
    public static int themes = 2130903191;
    public static int view_custom_dialog = 2130903194;
    public static int view_load_animate = 2130903201;
    public static int view_loading = 2130903203;
    public static int view_tips = 2130903207;
    public static int view_title = 2130903208;
}
