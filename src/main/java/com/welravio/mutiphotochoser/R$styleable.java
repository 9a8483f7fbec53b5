/*
 * Lists attribute IDs per custom view, plus index constants into those lists. PtrFrameLayout holds
 * R$attr ptr_header through ptr_keep_header_when_refresh (0x7f010000 to 0x7f010007),
 * PtrClassicHeader holds ptr_rotate_ani_time, and CircleImageView holds the three border_* IDs.
 * Each X_name constant is that attribute's position in array X.
 */
package com.welravio.mutiphotochoser;

/**
 * 自定义属性
 */
public final class R$styleable {

    public static final int[] PtrClassicHeader = new int[]{
            2130771976
    };
    public static int PtrClassicHeader_ptr_rotate_ani_time = 0;
    public static final int[] PtrFrameLayout = new int[]{
            2130771968,
            2130771969,
            2130771970,
            2130771971,
            2130771972,
            2130771973,
            2130771974,
            2130771975
    };
    public static int PtrFrameLayout_ptr_header = 0;
    public static int PtrFrameLayout_ptr_content = 1;
    public static int PtrFrameLayout_ptr_resistance = 2;
    public static int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
    public static int PtrFrameLayout_ptr_duration_to_close = 4;
    public static int PtrFrameLayout_ptr_duration_to_close_header = 5;
    /**
     * It is declared before ptr_pull_to_fresh, but the indices still match: PtrFrameLayout[7] is
     * 2130771975, the value of R$attr.ptr_keep_header_when_refresh.
     */
    public static int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
    public static int PtrFrameLayout_ptr_pull_to_fresh = 6;

    /**
     * circleimageview
     */
    public static final int[] CircleImageView = new int[]{
            2130771977,
            2130771978,
            2130771979
    };
    /**
     * CircleImageView[0] is 2130771977, the value of R$attr.border_width.
     */
    public static int CircleImageView_border_width = 0;
    public static int CircleImageView_border_color = 1;
    public static int CircleImageView_border_overlay = 2;
}
