package com.hb.views.pinnedsection;

/**
 * auto-generated file.
 */
public final class R {

	public static final class anim {

		public static int animation_loading = 0x7f040000;

		public static int bottom_pop_enter = 0x7f040001;

		public static int bottom_pop_exit = 0x7f040002;

		public static int pop_enter = 0x7f040003;

		public static int pop_exit = 0x7f040004;

		public static int progress_loading = 0x7f040005;

		public static int push_left_in = 0x7f040006;

		public static int push_left_out = 0x7f040007;

		public static int push_right_in = 0x7f040008;

		public static int push_right_out = 0x7f040009;
	}

	public static final class array {

		public static int cancallnumber = 0x7f0b0000;
	}

	public static final class attr {

		public static int CommonButtonStyle = 0x7f01000d;

		public static int TabStyle = 0x7f01000c;

		public static int actionViewArrow = 0x7f01001b;

		public static int actionViewIcon = 0x7f010019;

		public static int actionViewMark = 0x7f01001c;

		public static int actionViewTitle = 0x7f01001a;

		public static int border_color = 0x7f01000a;

		public static int border_overlay = 0x7f01000b;

		public static int border_width = 0x7f010009;

		public static int centered = 0x7f010028;

		public static int dark = 0x7f01002a;

		public static int fillColor = 0x7f010023;

		public static int pageColor = 0x7f010024;

		public static int pointAutoPlayAble = 0x7f010016;

		public static int pointAutoPlayInterval = 0x7f010017;

		public static int pointContainerBackground = 0x7f010010;

		public static int pointContainerHeight = 0x7f01000f;

		public static int pointContainerWidth = 0x7f01000e;

		public static int pointEdgeSpacing = 0x7f010014;

		public static int pointFocusedImg = 0x7f010011;

		public static int pointGravity = 0x7f010018;

		public static int pointSpacing = 0x7f010013;

		public static int pointUnfocusedImg = 0x7f010012;

		public static int pointVisibility = 0x7f010015;

		public static int ptr_content = 0x7f010001;

		public static int ptr_duration_to_close = 0x7f010004;

		public static int ptr_duration_to_close_header = 0x7f010005;

		public static int ptr_header = 0x7f010000;

		public static int ptr_keep_header_when_refresh = 0x7f010007;

		public static int ptr_pull_to_fresh = 0x7f010006;

		public static int ptr_ratio_of_header_height_to_refresh = 0x7f010003;

		public static int ptr_resistance = 0x7f010002;

		public static int ptr_rotate_ani_time = 0x7f010008;

		public static int radius = 0x7f010025;

		public static int snap = 0x7f010026;

		public static int strokeColor = 0x7f010027;

		public static int strokeWidth = 0x7f010029;

		public static int vpiCirclePageIndicatorStyle = 0x7f01001d;

		public static int vpiIconPageIndicatorStyle = 0x7f01001e;

		public static int vpiLinePageIndicatorStyle = 0x7f01001f;

		public static int vpiTabPageIndicatorStyle = 0x7f010021;

		public static int vpiTitlePageIndicatorStyle = 0x7f010020;

		public static int vpiUnderlinePageIndicatorStyle = 0x7f010022;
	}

	public static final class bool {

		public static int default_circle_indicator_centered = 0x7f0c0000;

		public static int default_circle_indicator_snap = 0x7f0c0001;
	}

	public static final class color {

		public static int add_gold_score = 0x7f060085;

		public static int black = 0x7f060000;

		public static int blue = 0x7f060065;

		public static int brown = 0x7f060067;

		public static int circles_black = 0x7f06003d;

		public static int circles_black_b = 0x7f060041;

		public static int circles_black_c = 0x7f060042;

		public static int circles_black_d = 0x7f060043;

		public static int circles_black_dd = 0x7f060044;

		public static int circles_black_e = 0x7f060045;

		public static int circles_black_f = 0x7f060046;

		public static int circles_black_ff = 0x7f060047;

		public static int circles_black_g = 0x7f060048;

		public static int circles_black_gg = 0x7f060049;

		public static int circles_black_h = 0x7f06004a;

		public static int circles_black_i = 0x7f06004b;

		public static int circles_black_j = 0x7f06004c;

		public static int circles_black_jj = 0x7f06004f;

		public static int circles_black_k = 0x7f06004d;

		public static int circles_black_l = 0x7f06004e;

		public static int circles_black_n = 0x7f060050;

		public static int circles_brown_a = 0x7f060052;

		public static int circles_brown_b = 0x7f060053;

		public static int circles_brown_c = 0x7f060054;

		public static int circles_brown_d = 0x7f060055;

		public static int circles_brown_e = 0x7f060056;

		public static int circles_brown_f = 0x7f060057;

		public static int circles_brown_g = 0x7f060058;

		public static int circles_brown_i = 0x7f060059;

		public static int circles_gray_a = 0x7f06005c;

		public static int circles_gray_b = 0x7f06005d;

		public static int circles_gray_c = 0x7f06005e;

		public static int circles_gray_d = 0x7f06005f;

		public static int circles_gray_e = 0x7f060060;

		public static int circles_gray_f = 0x7f060061;

		public static int circles_mark_gray = 0x7f060051;

		public static int circles_mark_rb_checked = 0x7f060063;

		public static int circles_mark_rb_normal = 0x7f060062;

		public static int circles_red = 0x7f06003e;

		public static int circles_red_b = 0x7f06003f;

		public static int circles_teal = 0x7f060040;

		public static int circles_white_a = 0x7f06005a;

		public static int circles_white_b = 0x7f06005b;

		public static int common_bg_gray = 0x7f060007;

		public static int common_bkg_black = 0x7f060025;

		public static int common_bkg_gray = 0x7f060026;

		public static int common_bkg_white = 0x7f060024;

		public static int common_btn_blue = 0x7f060008;

		public static int common_hint = 0x7f060028;

		public static int common_line = 0x7f060027;

		public static int common_title_rignt = 0x7f060017;

		public static int common_title_text = 0x7f060009;

		public static int contacts_calldialog_bg = 0x7f060087;

		public static int contacts_calldialog_name = 0x7f060088;

		public static int contacts_calldialog_txt = 0x7f060089;

		public static int contacts_dialppate_free = 0x7f060084;

		public static int contacts_dialppatebutton = 0x7f060083;

		public static int contacts_hasadded = 0x7f06007e;

		public static int contacts_headborder = 0x7f060080;

		public static int contacts_recomforyou = 0x7f06007f;

		public static int contacts_red = 0x7f060081;

		public static int contacts_red_logdetails = 0x7f060082;

		public static int default_circle_indicator_fill_color = 0x7f06008a;

		public static int default_circle_indicator_page_color = 0x7f06008b;

		public static int default_circle_indicator_stroke_color = 0x7f06008c;

		public static int gray = 0x7f06001f;

		public static int gray_dark = 0x7f060020;

		public static int gray_light = 0x7f060021;

		public static int gray_light_1 = 0x7f06001e;

		public static int gray_light_3 = 0x7f06001d;

		public static int gray_light_6 = 0x7f06001c;

		public static int gray_light_9 = 0x7f06001b;

		public static int gray_light_a = 0x7f06001a;

		public static int gray_light_c = 0x7f060019;

		public static int gray_light_f = 0x7f060018;

		public static int green = 0x7f060064;

		public static int holo_blue_bright = 0x7f060015;

		public static int holo_blue_dark = 0x7f06000f;

		public static int holo_blue_light = 0x7f06000c;

		public static int holo_green_dark = 0x7f060010;

		public static int holo_green_light = 0x7f06000d;

		public static int holo_orange_dark = 0x7f060014;

		public static int holo_orange_light = 0x7f060013;

		public static int holo_purple = 0x7f060012;

		public static int holo_red_dark = 0x7f060011;

		public static int holo_red_light = 0x7f06000e;

		public static int hyaline = 0x7f060006;

		public static int image_selected_color = 0x7f060023;

		public static int loding_tv_one = 0x7f060038;

		public static int loding_tv_two = 0x7f060039;

		public static int login_text = 0x7f06003a;

		public static int md__defaultBackground = 0x7f06000b;

		public static int mine_data_text = 0x7f060033;

		public static int mine_grade_progress = 0x7f060037;

		public static int mine_grade_tv = 0x7f06002a;

		public static int mine_name_tv = 0x7f060029;

		public static int mine_right_tv = 0x7f06002d;

		public static int mine_score_name = 0x7f060030;

		public static int mine_score_project = 0x7f06002e;

		public static int mine_score_time = 0x7f06002f;

		public static int mine_score_tv = 0x7f06002b;

		public static int mine_tv_color = 0x7f06002c;

		public static int mine_version = 0x7f060034;

		public static int mine_version_btn = 0x7f060031;

		public static int mine_version_new = 0x7f060035;

		public static int mine_version_no = 0x7f060036;

		public static int mine_version_text = 0x7f060032;

		public static int minus_gold_score = 0x7f060086;

		public static int msg_emote_divider = 0x7f06000a;

		public static int orange = 0x7f060066;

		public static int possible_result_points = 0x7f060003;

		public static int record_cost_add = 0x7f06006c;

		public static int record_cost_add_content = 0x7f06006e;

		public static int record_cost_add_et = 0x7f060069;

		public static int record_cost_add_left = 0x7f06006f;

		public static int record_cost_add_money = 0x7f06006a;

		public static int record_cost_add_time = 0x7f06006b;

		public static int record_cost_add_tv = 0x7f060068;

		public static int record_detail_nostart = 0x7f06007c;

		public static int record_frag_line = 0x7f060077;

		public static int record_frag_state = 0x7f060076;

		public static int record_frag_text = 0x7f060078;

		public static int record_line = 0x7f060070;

		public static int record_list_time = 0x7f06007d;

		public static int record_pigeon_time = 0x7f060075;

		public static int record_pigeon_title = 0x7f060074;

		public static int record_sel_text = 0x7f060079;

		public static int record_set_ethint = 0x7f060073;

		public static int record_set_text = 0x7f06007a;

		public static int record_set_transparent = 0x7f06007b;

		public static int record_set_tvclass = 0x7f060071;

		public static int record_set_tvleft = 0x7f060072;

		public static int record_title_right = 0x7f06006d;

		public static int red = 0x7f060022;

		public static int reg_text_bg = 0x7f06003b;

		public static int reg_text_bg2 = 0x7f06003c;

		public static int result_view = 0x7f060001;

		public static int sel_rb_txt = 0x7f06008d;

		public static int sel_record_rb_text = 0x7f06008e;

		public static int title_bg = 0x7f060004;

		public static int transparent = 0x7f060016;

		public static int viewfinder_mask = 0x7f060002;

		public static int white = 0x7f060005;
	}

	public static final class dimen {

		public static int activity_horizontal_margin = 0x7f0a0000;

		public static int activity_vertical_margin = 0x7f0a0001;

		public static int tab_height = 0x7f0a0002;

		public static int top_bar_height = 0x7f0a0003;

		public static int top_tab_height = 0x7f0a0004;

		public static int top_info_height = 0x7f0a0005;

		public static int mine_icon_left = 0x7f0a0006;

		public static int mine_icon_right = 0x7f0a0007;

		public static int common_class_title = 0x7f0a0008;

		public static int mine_score_LR = 0x7f0a0009;

		public static int circles_banner_height = 0x7f0a000a;

		public static int circles_banner_spacing = 0x7f0a000b;

		public static int circles_mark_road_margintop = 0x7f0a000c;

		public static int circles_mark_road_marginbottom = 0x7f0a000d;

		public static int circles_action_view_height = 0x7f0a000e;

		public static int circles_action_view_title_marginleft = 0x7f0a000f;

		public static int circles_action_view_icon_marginleft = 0x7f0a0010;

		public static int circles_action_view_paddingtop = 0x7f0a0011;

		public static int circles_action_view_paddingbottom = 0x7f0a0012;

		public static int cricles_action_view_arrow_marginright = 0x7f0a0013;

		public static int dp_1 = 0x7f0a0014;

		public static int dp_3 = 0x7f0a0015;

		public static int dp_5 = 0x7f0a0016;

		public static int dp_6 = 0x7f0a0017;

		public static int dp_7 = 0x7f0a0018;

		public static int dp_8 = 0x7f0a0019;

		public static int dp_9 = 0x7f0a001a;

		public static int dp_10 = 0x7f0a001b;

		public static int dp_11 = 0x7f0a001c;

		public static int dp_12 = 0x7f0a001d;

		public static int dp_13 = 0x7f0a001e;

		public static int dp_14 = 0x7f0a001f;

		public static int dp_15 = 0x7f0a0020;

		public static int dp_16 = 0x7f0a0021;

		public static int dp_18 = 0x7f0a0022;

		public static int dp_20 = 0x7f0a0023;

		public static int dp_22 = 0x7f0a0024;

		public static int dp_24 = 0x7f0a0025;

		public static int dp_25 = 0x7f0a0026;

		public static int dp_27 = 0x7f0a0027;

		public static int dp_28 = 0x7f0a0028;

		public static int dp_30 = 0x7f0a0029;

		public static int dp_40 = 0x7f0a002a;

		public static int dp_45 = 0x7f0a002b;

		public static int dp_48 = 0x7f0a002c;

		public static int dp_50 = 0x7f0a002d;

		public static int dp_52 = 0x7f0a002e;

		public static int dp_60 = 0x7f0a002f;

		public static int dp_68 = 0x7f0a0030;

		public static int dp_70 = 0x7f0a0031;

		public static int dp_76 = 0x7f0a0032;

		public static int dp_82 = 0x7f0a0033;

		public static int dp_90 = 0x7f0a0034;

		public static int dp_92 = 0x7f0a0035;

		public static int dp_96 = 0x7f0a0036;

		public static int dp_100 = 0x7f0a0037;

		public static int dp_110 = 0x7f0a0038;

		public static int dp_120 = 0x7f0a0039;

		public static int dp_135 = 0x7f0a003a;

		public static int dp_144 = 0x7f0a003b;

		public static int dp_160 = 0x7f0a003c;

		public static int dp_170 = 0x7f0a003d;

		public static int dp_180 = 0x7f0a003e;

		public static int dp_200 = 0x7f0a003f;

		public static int dp_280 = 0x7f0a0040;

		public static int sp_9 = 0x7f0a0041;

		public static int sp_10 = 0x7f0a0042;

		public static int sp_12 = 0x7f0a0043;

		public static int sp_13 = 0x7f0a0044;

		public static int sp_14 = 0x7f0a0045;

		public static int sp_15 = 0x7f0a0046;

		public static int sp_16 = 0x7f0a0047;

		public static int sp_18 = 0x7f0a0048;

		public static int sp_20 = 0x7f0a0049;

		public static int sp_24 = 0x7f0a004a;

		public static int dp_2 = 0x7f0a004b;

		public static int default_circle_indicator_radius = 0x7f0a004c;

		public static int default_circle_indicator_stroke_width = 0x7f0a004d;
	}

	public static final class integer {

		public static int default_circle_indicator_orientation = 0x7f0d0000;
	}

	public static final class layout {

		public static int act_addfriend = 0x7f030000;

		public static int act_browse = 0x7f030001;

		public static int act_bug_report = 0x7f030002;

		public static int act_calldialog = 0x7f030003;

		public static int act_calling = 0x7f030004;

		public static int act_calllog = 0x7f030005;

		public static int act_car_repair = 0x7f030006;

		public static int act_circles_gift = 0x7f030007;

		public static int act_circles_mark = 0x7f030008;

		public static int act_circles_market = 0x7f030009;

		public static int act_circles_post = 0x7f03000a;

		public static int act_circles_reward = 0x7f03000b;

		public static int act_circles_reward_post = 0x7f03000c;

		public static int act_circles_reward_post_detail = 0x7f03000d;

		public static int act_circles_road = 0x7f03000e;

		public static int act_circles_privilio_mine_post = 0x7f03000f;

		public static int act_dialplate = 0x7f030010;

		public static int act_friendcircles = 0x7f030011;

		public static int act_friendinfo = 0x7f030012;

		public static int act_game = 0x7f030013;

		public static int act_game_record = 0x7f030014;

		public static int act_game_shared = 0x7f030015;

		public static int act_getphonenumber = 0x7f030016;

		public static int act_guide = 0x7f030017;

		public static int act_guide_page_1 = 0x7f030018;

		public static int act_guide_page_2 = 0x7f030019;

		public static int act_guide_page_3 = 0x7f03001a;

		public static int act_home = 0x7f03001b;

		public static int act_invite_card_friend = 0x7f03001c;

		public static int act_logdetails = 0x7f03001d;

		public static int act_login = 0x7f03001e;

		public static int act_mine_checkcode = 0x7f03001f;

		public static int act_mine_contact = 0x7f030020;

		public static int act_mine_data = 0x7f030021;

		public static int act_mine_feedback = 0x7f030022;

		public static int act_mine_grade = 0x7f030023;

		public static int act_mine_gradelist = 0x7f030024;

		public static int act_mine_modifypsw = 0x7f030025;

		public static int act_mine_safety = 0x7f030026;

		public static int act_mine_score = 0x7f030027;

		public static int act_mine_setting = 0x7f030028;

		public static int act_mine_share = 0x7f030029;

		public static int act_mine_version = 0x7f03002a;

		public static int act_nearbypeople = 0x7f03002b;

		public static int act_newfriend = 0x7f03002c;

		public static int act_operate_active = 0x7f03002d;

		public static int act_operate_win_tip = 0x7f03002e;

		public static int act_phonelist = 0x7f03002f;

		public static int act_photobrowse = 0x7f030030;

		public static int act_photopager = 0x7f030031;

		public static int act_recomforyou = 0x7f030032;

		public static int act_record_addcost = 0x7f030033;

		public static int act_record_detail = 0x7f030034;

		public static int act_record_no_gps = 0x7f030035;

		public static int act_record_pigdetail = 0x7f030036;

		public static int act_record_pigeon = 0x7f030037;

		public static int act_record_push = 0x7f030038;

		public static int act_record_route = 0x7f030039;

		public static int act_record_route_sel = 0x7f03003a;

		public static int act_record_setroute = 0x7f03003b;

		public static int act_record_statistic_sel = 0x7f03003c;

		public static int act_referee_code = 0x7f03003d;

		public static int act_register = 0x7f03003e;

		public static int act_remarks = 0x7f03003f;

		public static int act_sign_win = 0x7f030040;

		public static int act_talking = 0x7f030041;

		public static int act_privilio = 0x7f030042;

		public static int act_privilio_detail2 = 0x7f030043;

		public static int act_privilio_detail3 = 0x7f030044;

		public static int act_privilio_post = 0x7f030045;

		public static int act_privilio_tetail = 0x7f030046;

		public static int act_user_info = 0x7f030047;

		public static int act_welcome = 0x7f030048;

		public static int activity_capture = 0x7f030049;

		public static int activity_main = 0x7f03004a;

		public static int activity_pick_images = 0x7f03004b;

		public static int activity_sport = 0x7f03004c;

		public static int activity_title = 0x7f03004d;

		public static int calendar = 0x7f03004e;

		public static int calendar_gridview = 0x7f03004f;

		public static int calendar_item = 0x7f030050;

		public static int cube_ptr_classic_default_header = 0x7f030051;

		public static int cube_ptr_simple_loading = 0x7f030052;

		public static int custom_action_view = 0x7f030053;

		public static int dialog_becall = 0x7f030054;

		public static int dialog_callfail = 0x7f030055;

		public static int dialog_camera = 0x7f030056;

		public static int dialog_circles_mark = 0x7f030057;

		public static int dialog_circles_reward_selected = 0x7f030058;

		public static int dialog_click_item = 0x7f030059;

		public static int dialog_custom_dialog1 = 0x7f03005a;

		public static int dialog_diaplate = 0x7f03005b;

		public static int dialog_game_record_rili = 0x7f03005c;

		public static int dialog_nobutton = 0x7f03005d;

		public static int dialog_premission_tip = 0x7f03005e;

		public static int dialog_road_mark_tip = 0x7f03005f;

		public static int dialog_road_tip = 0x7f030060;

		public static int dialog_scan = 0x7f030061;

		public static int dialog_showfree = 0x7f030062;

		public static int frag_circles = 0x7f030063;

		public static int frag_contacts = 0x7f030064;

		public static int frag_mine = 0x7f030065;

		public static int frag_record = 0x7f030066;

		public static int frag_recordmoney_detail = 0x7f030067;

		public static int frag_recordroute_detail = 0x7f030068;

		public static int fragment_image_grid_layout = 0x7f030069;

		public static int getui_notification = 0x7f03006a;

		public static int header_grade = 0x7f03006b;

		public static int image_grid_item = 0x7f03006c;

		public static int increment_popup_dialog = 0x7f03006d;

		public static int item_addfriend = 0x7f03006e;

		public static int item_banner = 0x7f03006f;

		public static int item_bottom_dialog = 0x7f030070;

		public static int item_calllog = 0x7f030071;

		public static int item_carrepair_post = 0x7f030072;

		public static int item_circles_gift = 0x7f030073;

		public static int item_circles_reward = 0x7f030074;

		public static int item_circles_road_content = 0x7f030075;

		public static int item_contacts_mainlv = 0x7f030076;

		public static int item_cost = 0x7f030077;

		public static int item_details = 0x7f030078;

		public static int item_dialplate = 0x7f030079;

		public static int item_friendcircles = 0x7f03007a;

		public static int item_friendcircles_addfriend = 0x7f03007b;

		public static int item_gameinvite = 0x7f03007c;

		public static int item_horizontal = 0x7f03007d;

		public static int item_logdetails = 0x7f03007e;

		public static int item_mine_grade = 0x7f03007f;

		public static int item_mine_score = 0x7f030080;

		public static int item_newfriend = 0x7f030081;

		public static int item_operate_post = 0x7f030082;

		public static int item_pager_photo = 0x7f030083;

		public static int item_phonelist = 0x7f030084;

		public static int item_post_image = 0x7f030085;

		public static int item_recomeforyou = 0x7f030086;

		public static int item_recomforyou = 0x7f030087;

		public static int item_record = 0x7f030088;

		public static int item_record_date = 0x7f030089;

		public static int item_record_pigeon = 0x7f03008a;

		public static int item_privilio_mine_post = 0x7f03008b;

		public static int item_privilio_post = 0x7f03008c;

		public static int main = 0x7f03008d;

		public static int notification_inc = 0x7f03008e;

		public static int record_voice_popupwindow = 0x7f03008f;

		public static int silent_setting = 0x7f030090;

		public static int skyblue_editpage = 0x7f030091;

		public static int skyblue_editpage_at_layout = 0x7f030092;

		public static int skyblue_editpage_inc_image_layout = 0x7f030093;

		public static int skyblue_share_actionbar = 0x7f030094;

		public static int skyblue_share_platform_list = 0x7f030095;

		public static int skyblue_share_platform_list_item = 0x7f030096;

		public static int themes = 0x7f030097;

		public static int view_bottom_dialog = 0x7f030098;

		public static int view_bottom_photo_dialog = 0x7f030099;

		public static int view_custom_dialog = 0x7f03009a;

		public static int view_custom_tips = 0x7f03009b;

		public static int view_custom_toast = 0x7f03009c;

		public static int view_editview_del = 0x7f03009d;

		public static int view_gold_animate = 0x7f03009e;

		public static int view_line = 0x7f03009f;

		public static int view_line_all = 0x7f0300a0;

		public static int view_load_animate = 0x7f0300a1;

		public static int view_load_more = 0x7f0300a2;

		public static int view_loading = 0x7f0300a3;

		public static int view_newfriendnodatashow = 0x7f0300a4;

		public static int view_no_network = 0x7f0300a5;

		public static int view_nodata_record = 0x7f0300a6;

		public static int view_tips = 0x7f0300a7;

		public static int view_title = 0x7f0300a8;

		public static int view_vertical_line = 0x7f0300a9;

		public static int views_no_data = 0x7f0300aa;

		public static int views_no_searchfriend = 0x7f0300ab;

		public static int wheel_area = 0x7f0300ac;

		public static int wheel_month = 0x7f0300ad;

		public static int wheel_time = 0x7f0300ae;
	}

	public static final class menu {

		public static int main = 0x7f0e0000;
	}

	public static final class raw {

		public static int beep = 0x7f050000;

		public static int call_in = 0x7f050001;

		public static int call_rejected = 0x7f050002;

		public static int du = 0x7f050003;

		public static int dududu = 0x7f050004;

		public static int lingsheng = 0x7f050005;

		public static int missed_call = 0x7f050006;

		public static int network_interruption = 0x7f050007;

		public static int realm_properties = 0x7f050008;
	}

	public static final class style {

		public static int AppBaseTheme = 0x7f090000;

		public static int AppTheme = 0x7f090001;

		public static int AppTheme_Black = 0x7f090004;

		public static int AppTheme_Transparent = 0x7f090006;

		public static int AppTheme_White = 0x7f090005;

		public static int CommonButton = 0x7f09000c;

		public static int CommonButton_Black = 0x7f09000e;

		public static int CommonButton_White = 0x7f09000d;

		public static int PopupAnimation = 0x7f09000f;

		public static int BottomPopupAnimation = 0x7f090010;

		public static int TabBottom = 0x7f090008;

		public static int TabBottom_Black = 0x7f09000a;

		public static int TabBottom_White = 0x7f090009;

		public static int TabRadio = 0x7f09000b;

		public static int RadioButtonStyle = 0x7f090012;

		public static int MarkRadioButtonStyle = 0x7f090013;

		public static int Theme_CustomDialog = 0x7f090011;

		public static int infoText = 0x7f090002;

		public static int weekName = 0x7f090003;

		public static int ActAnimation = 0x7f090007;
	}
}
