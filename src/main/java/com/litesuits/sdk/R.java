package com.litesuits.sdk;

public final class R {

    public static final class attr {
        public static int border_color = 0x7f01000a;
        public static int border_overlay = 0x7f01000b;
        public static int border_width = 0x7f010009;
    }

    public static final class color {
        public static int common_title_rignt = 0x7f060017;
        public static int transparent = 0x7f060016;
    }

    public static final class id {
        public static int contentContainer = 0x7f0701f6;
        public static int dialog_bottom = 0x7f0701fa;
        public static int dialog_line = 0x7f0701fc;
        public static int dialog_line_horizon = 0x7f0701f9;
        public static int ivLeft = 0x7f07019d;
        public static int ivRight = 0x7f070239;
        public static int iv_animation = 0x7f070377;
        public static int ll_right = 0x7f0700ac;
        public static int loadingView = 0x7f070378;
        public static int mTvTips = 0x7f070152;
        public static int message = 0x7f0701f7;
        public static int negativeButton = 0x7f0701fb;
        public static int noDataView = 0x7f07037a;
        public static int noNetView = 0x7f070379;
        public static int positiveButton = 0x7f0701fd;
        public static int title = 0x7f0701f5;
        public static int titleBar = 0x7f07001e;
        public static int tvLeft = 0x7f07001f;
        public static int tvMsg = 0x7f070022;
        public static int tvRight = 0x7f070021;
        public static int tvTitle = 0x7f070020;
    }

    public static final class layout {
        public static int act_bug_report = 0x7f030002;
        public static int view_custom_dialog = 0x7f03009a;
        public static int view_load_animate = 0x7f0300a1;
        public static int view_loading = 0x7f0300a3;
        public static int view_tips = 0x7f0300a7;
        public static int view_title = 0x7f0300a8;
    }

    public static final class drawable {
        public static int animat_loading1 = 0x7f020000;
        public static int animat_loading10 = 0x7f020001;
        public static int animat_loading11 = 0x7f020002;
        public static int animat_loading12 = 0x7f020003;
        public static int animat_loading2 = 0x7f020004;
        public static int animat_loading3 = 0x7f020005;
        public static int animat_loading4 = 0x7f020006;
        public static int animat_loading5 = 0x7f020007;
        public static int animat_loading6 = 0x7f020008;
        public static int animat_loading7 = 0x7f020009;
        public static int animat_loading8 = 0x7f02000a;
        public static int animat_loading9 = 0x7f02000b;
        public static int bg_dialog = 0x7f020015;
        public static int bg_top = 0x7f020018;
        public static int dialog_bg = 0x7f02008b;
        public static int ic_launcher = 0x7f0200ac;
        public static int rec_white_conner = 0x7f02017b;
        public static int sel_btn_gray = 0x7f0201c5;
        public static int sel_dialog_btn_conner_b = 0x7f0201cd;
        public static int sel_dialog_btn_conner_l_b = 0x7f0201ce;
        public static int sel_dialog_btn_conner_r_b = 0x7f0201cf;
    }

    public static final class string {
        public static int app_name = 0x7f080078;
        public static int exception_client = 0x7f080097;
        public static int exception_network = 0x7f080098;
        public static int exception_server = 0x7f080099;
        public static int exception_tips = 0x7f080096;
        public static int tips_cancel = 0x7f08008e;
        public static int tips_label = 0x7f08008c;
        public static int tips_loading = 0x7f080093;
        public static int tips_loading_animate = 0x7f080094;
        public static int tips_no = 0x7f080090;
        public static int tips_retry = 0x7f080095;
        public static int tips_submit = 0x7f080091;
        public static int tips_sure = 0x7f08008d;
        public static int tips_waiting = 0x7f080092;
        public static int tips_yes = 0x7f08008f;
    }

    public static final class anim {
        public static int animation_loading = 0x7f040000;
    }

    public static final class styleable {
        public static final int[] CircleImageView = {
                0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static int CircleImageView_border_color = 0x00000001;
        public static int CircleImageView_border_overlay = 0x00000002;
        public static int CircleImageView_border_width = 0x00000000;
    }
}
