/*
 * Maps drawable names to IDs with the prefix 0x7f02, from animat_loading1 at 2130837504
 * (0x7f020000) to triangle06_states at 2130838140 (0x7f02027c). The fields run in name order and
 * the values rise with them, but with gaps: animat_loading9 is 2130837515 and the next field,
 * auth_follow_cb_chd, is 2130837521. The difference between two IDs is therefore not a count of
 * the drawables between them.
 */
package com.welravio.mutiphotochoser;

public final class R$drawable {
    /**
     * Text order puts the two-digit frames early: animat_loading10 (2130837505) directly follows
     * animat_loading1 (2130837504), so stepping up by one from frame 1 visits 1, 10, 11, 12, 2, 3
     * and on to 9, not 1 to 12 in number order.
     */
    public static int animat_loading1 = 2130837504;
    public static int animat_loading10 = 2130837505;
    public static int animat_loading11 = 2130837506;
    public static int animat_loading12 = 2130837507;
    /**
     * animat_loading2 is animat_loading1 + 4 because the three names animat_loading10 to
     * animat_loading12 sort between them.
     */
    public static int animat_loading2 = 2130837508;
    public static int animat_loading3 = 2130837509;
    public static int animat_loading4 = 2130837510;
    public static int animat_loading5 = 2130837511;
    public static int animat_loading6 = 2130837512;
    public static int animat_loading7 = 2130837513;
    public static int animat_loading8 = 2130837514;
    public static int animat_loading9 = 2130837515;
    /**
     * The chd and unc images are a consecutive pair, 2130837521 and 2130837522. auth_title_back at
     * 2130837523 is a separate entry from ssdk_auth_title_back further down.
     */
    public static int auth_follow_cb_chd = 2130837521;
    public static int auth_follow_cb_unc = 2130837522;
    public static int auth_title_back = 2130837523;
    public static int bg_dialog = 2130837525;
    public static int bg_top = 2130837528;
    public static int blue_point = 2130837530;
    public static int btn_back_nor = 2130837531;
    /**
     * The normal and press backgrounds sit side by side at 2130837532 and 2130837533.
     */
    public static int btn_bg_normal = 2130837532;
    public static int btn_bg_press = 2130837533;
    public static int calendar_item_selected_bg = 2130837536;
    public static int chose_photo_title = 2130837539;
    public static int classic_platform_corners_bg = 2130837618;
    public static int close_calender = 2130837619;
    public static int current_day_bgc = 2130837634;
    public static int default_photo = 2130837636;
    public static int defselector = 2130837637;
    public static int demo = 2130837640;
    public static int dialog_bg = 2130837643;
    public static int drawable_done = 2130837644;
    public static int edittext_back = 2130837646;
    public static int empty_icon = 2130837647;
    /**
     * The grade_* images form one unbroken run from 2130837656 to 2130837671. High and middle have
     * five names each; primary has six, 5 + 5 + 6 = 16 IDs.
     */
    public static int grade_high_child = 2130837656;
    public static int grade_high_dart = 2130837657;
    public static int grade_high_deputy = 2130837658;
    public static int grade_high_guard = 2130837659;
    public static int grade_high_total = 2130837660;
    public static int grade_middle_child = 2130837661;
    public static int grade_middle_dart = 2130837662;
    public static int grade_middle_deputy = 2130837663;
    public static int grade_middle_guard = 2130837664;
    public static int grade_middle_total = 2130837665;
    public static int grade_primary_child = 2130837666;
    public static int grade_primary_dart = 2130837667;
    public static int grade_primary_deputy = 2130837668;
    public static int grade_primary_guard = 2130837669;
    /**
     * Only the primary level has a king entry. A name built from a level plus king finds a field
     * for primary and none for high or middle.
     */
    public static int grade_primary_king = 2130837670;
    public static int grade_primary_total = 2130837671;
    public static int head_code = 2130837674;
    public static int ic_launcher = 2130837676;
    public static int icon = 2130837678;
    public static int icon_arrow_left = 2130837681;
    public static int icon_mine_head = 2130837728;
    /**
     * image_check_off and image_check_on are adjacent (2130837765, 2130837766), as are
     * image_done_active and image_done_normal (2130837768, 2130837769).
     */
    public static int image_check_off = 2130837765;
    public static int image_check_on = 2130837766;
    public static int image_chose_selector = 2130837767;
    public static int image_done_active = 2130837768;
    public static int image_done_normal = 2130837769;
    public static int img_cancel = 2130837770;
    public static int light_blue_point = 2130837771;
    /**
     * The logo_* images are 40 names with consecutive IDs 2130837783 to 2130837822, in name order.
     */
    public static int logo_alipay = 2130837783;
    public static int logo_bluetooth = 2130837784;
    public static int logo_douban = 2130837785;
    public static int logo_dropbox = 2130837786;
    public static int logo_email = 2130837787;
    public static int logo_evernote = 2130837788;
    public static int logo_facebook = 2130837789;
    public static int logo_facebookmessenger = 2130837790;
    public static int logo_flickr = 2130837791;
    public static int logo_foursquare = 2130837792;
    public static int logo_googleplus = 2130837793;
    public static int logo_instagram = 2130837794;
    public static int logo_instapaper = 2130837795;
    public static int logo_kaixin = 2130837796;
    public static int logo_kakaostory = 2130837797;
    public static int logo_kakaotalk = 2130837798;
    /**
     * logo_laiwang has no skyblue_logo_laiwang counterpart, because the skyblue set carries only
     * laiwangmoments.
     */
    public static int logo_laiwang = 2130837799;
    public static int logo_laiwangmoments = 2130837800;
    public static int logo_line = 2130837801;
    public static int logo_linkedin = 2130837802;
    public static int logo_mingdao = 2130837803;
    public static int logo_pinterest = 2130837804;
    public static int logo_pocket = 2130837805;
    public static int logo_qq = 2130837806;
    public static int logo_qzone = 2130837807;
    public static int logo_renren = 2130837808;
    public static int logo_shortmessage = 2130837809;
    public static int logo_sinaweibo = 2130837810;
    public static int logo_sohusuishenkan = 2130837811;
    public static int logo_tencentweibo = 2130837812;
    public static int logo_tumblr = 2130837813;
    public static int logo_twitter = 2130837814;
    public static int logo_vkontakte = 2130837815;
    public static int logo_wechat = 2130837816;
    public static int logo_wechatfavorite = 2130837817;
    public static int logo_wechatmoments = 2130837818;
    public static int logo_whatsapp = 2130837819;
    public static int logo_yixin = 2130837820;
    public static int logo_yixinmoments = 2130837821;
    public static int logo_youdao = 2130837822;
    public static int mark = 2130837823;
    /**
     * next_month (2130837866) and prev_month (2130837877) are not adjacent because number_bg, pin
     * and other names sort between them.
     */
    public static int next_month = 2130837866;
    public static int number_bg = 2130837868;
    public static int pin = 2130837874;
    public static int prev_month = 2130837877;
    public static int ptr_rotate_arrow = 2130837880;
    public static int push = 2130837881;
    public static int rec_white_conner = 2130837883;
    /**
     * The four sel_btn_* variants take 2130837955 to 2130837958. The three sel_dialog_btn_conner_*
     * variants, b, l_b and r_b, take 2130837965 to 2130837967.
     */
    public static int sel_btn_black_border = 2130837955;
    public static int sel_btn_blue_border = 2130837956;
    public static int sel_btn_gray = 2130837957;
    public static int sel_btn_white_border = 2130837958;
    public static int sel_dialog_btn_conner_b = 2130837965;
    public static int sel_dialog_btn_conner_l_b = 2130837966;
    public static int sel_dialog_btn_conner_r_b = 2130837967;
    public static int sidebar_background = 2130837998;
    public static int skyblue_actionbar_back_btn = 2130837999;
    public static int skyblue_actionbar_ok_btn = 2130838000;
    /**
     * The five skyblue_editpage_* images run 2130838001 to 2130838005, just after the two
     * skyblue_actionbar_* buttons at 2130837999 and 2130838000.
     */
    public static int skyblue_editpage_bg = 2130838001;
    public static int skyblue_editpage_close = 2130838002;
    public static int skyblue_editpage_divider = 2130838003;
    public static int skyblue_editpage_image_bg = 2130838004;
    public static int skyblue_editpage_image_remove = 2130838005;
    /**
     * From here to skyblue_logo_youdao_checked, entries come in pairs whose _checked member is the
     * plain ID plus one; skyblue_logo_qq is 2130838054 and skyblue_logo_qq_checked is 2130838055.
     * The 84 IDs 2130838006 to 2130838089 hold 42 such pairs. The plain name here is alipayshare,
     * while the logo_* set uses alipay.
     */
    public static int skyblue_logo_alipayshare = 2130838006;
    public static int skyblue_logo_alipayshare_checked = 2130838007;
    /**
     * baidutieba, neteasemicroblog and sohumicroblog appear only in the skyblue set. A name built
     * from one of these words with the logo_ prefix finds no field.
     */
    public static int skyblue_logo_baidutieba = 2130838008;
    public static int skyblue_logo_baidutieba_checked = 2130838009;
    public static int skyblue_logo_bluetooth = 2130838010;
    public static int skyblue_logo_bluetooth_checked = 2130838011;
    public static int skyblue_logo_douban = 2130838012;
    public static int skyblue_logo_douban_checked = 2130838013;
    public static int skyblue_logo_dropbox = 2130838014;
    public static int skyblue_logo_dropbox_checked = 2130838015;
    public static int skyblue_logo_email = 2130838016;
    public static int skyblue_logo_email_checked = 2130838017;
    public static int skyblue_logo_evernote = 2130838018;
    public static int skyblue_logo_evernote_checked = 2130838019;
    public static int skyblue_logo_facebook = 2130838020;
    public static int skyblue_logo_facebook_checked = 2130838021;
    public static int skyblue_logo_facebookmessenger = 2130838022;
    public static int skyblue_logo_facebookmessenger_checked = 2130838023;
    public static int skyblue_logo_flickr = 2130838024;
    public static int skyblue_logo_flickr_checked = 2130838025;
    public static int skyblue_logo_foursquare = 2130838026;
    public static int skyblue_logo_foursquare_checked = 2130838027;
    public static int skyblue_logo_googleplus = 2130838028;
    public static int skyblue_logo_googleplus_checked = 2130838029;
    public static int skyblue_logo_instagram = 2130838030;
    public static int skyblue_logo_instagram_checked = 2130838031;
    public static int skyblue_logo_instapaper = 2130838032;
    public static int skyblue_logo_instapaper_checked = 2130838033;
    public static int skyblue_logo_kaixin = 2130838034;
    public static int skyblue_logo_kaixin_checked = 2130838035;
    public static int skyblue_logo_kakaostory = 2130838036;
    public static int skyblue_logo_kakaostory_checked = 2130838037;
    public static int skyblue_logo_kakaotalk = 2130838038;
    public static int skyblue_logo_kakaotalk_checked = 2130838039;
    public static int skyblue_logo_laiwangmoments = 2130838040;
    public static int skyblue_logo_laiwangmoments_checked = 2130838041;
    public static int skyblue_logo_line = 2130838042;
    public static int skyblue_logo_line_checked = 2130838043;
    public static int skyblue_logo_linkedin = 2130838044;
    public static int skyblue_logo_linkedin_checked = 2130838045;
    public static int skyblue_logo_mingdao = 2130838046;
    public static int skyblue_logo_mingdao_checked = 2130838047;
    public static int skyblue_logo_neteasemicroblog = 2130838048;
    public static int skyblue_logo_neteasemicroblog_checked = 2130838049;
    public static int skyblue_logo_pinterest = 2130838050;
    public static int skyblue_logo_pinterest_checked = 2130838051;
    public static int skyblue_logo_pocket = 2130838052;
    public static int skyblue_logo_pocket_checked = 2130838053;
    public static int skyblue_logo_qq = 2130838054;
    public static int skyblue_logo_qq_checked = 2130838055;
    public static int skyblue_logo_qzone = 2130838056;
    public static int skyblue_logo_qzone_checked = 2130838057;
    public static int skyblue_logo_renren = 2130838058;
    public static int skyblue_logo_renren_checked = 2130838059;
    public static int skyblue_logo_shortmessage = 2130838060;
    public static int skyblue_logo_shortmessage_checked = 2130838061;
    public static int skyblue_logo_sinaweibo = 2130838062;
    public static int skyblue_logo_sinaweibo_checked = 2130838063;
    public static int skyblue_logo_sohumicroblog = 2130838064;
    public static int skyblue_logo_sohumicroblog_checked = 2130838065;
    public static int skyblue_logo_sohusuishenkan = 2130838066;
    public static int skyblue_logo_sohusuishenkan_checked = 2130838067;
    public static int skyblue_logo_tencentweibo = 2130838068;
    public static int skyblue_logo_tencentweibo_checked = 2130838069;
    public static int skyblue_logo_tumblr = 2130838070;
    public static int skyblue_logo_tumblr_checked = 2130838071;
    public static int skyblue_logo_twitter = 2130838072;
    public static int skyblue_logo_twitter_checked = 2130838073;
    public static int skyblue_logo_vkontakte = 2130838074;
    public static int skyblue_logo_vkontakte_checked = 2130838075;
    public static int skyblue_logo_wechat = 2130838076;
    public static int skyblue_logo_wechat_checked = 2130838077;
    public static int skyblue_logo_wechatfavorite = 2130838078;
    public static int skyblue_logo_wechatfavorite_checked = 2130838079;
    public static int skyblue_logo_wechatmoments = 2130838080;
    public static int skyblue_logo_wechatmoments_checked = 2130838081;
    public static int skyblue_logo_whatsapp = 2130838082;
    public static int skyblue_logo_whatsapp_checked = 2130838083;
    public static int skyblue_logo_yixin = 2130838084;
    public static int skyblue_logo_yixin_checked = 2130838085;
    public static int skyblue_logo_yixinmoments = 2130838086;
    public static int skyblue_logo_yixinmoments_checked = 2130838087;
    public static int skyblue_logo_youdao = 2130838088;
    public static int skyblue_logo_youdao_checked = 2130838089;
    /**
     * The five skyblue_platform_* images take 2130838090 to 2130838094, right after the last logo
     * pair.
     */
    public static int skyblue_platform_checked = 2130838090;
    public static int skyblue_platform_checked_disabled = 2130838091;
    public static int skyblue_platform_list_item = 2130838092;
    public static int skyblue_platform_list_item_selected = 2130838093;
    public static int skyblue_platform_list_selector = 2130838094;
    /**
     * The ssdk_* names form one unbroken run of 28 IDs, 2130838095 to 2130838122.
     */
    public static int ssdk_auth_title_back = 2130838095;
    public static int ssdk_back_arr = 2130838096;
    public static int ssdk_logo = 2130838097;
    public static int ssdk_oks_ptr_ptr = 2130838098;
    public static int ssdk_oks_shake_to_share_back = 2130838099;
    public static int ssdk_oks_yaoyiyao = 2130838100;
    public static int ssdk_recomm_back = 2130838101;
    public static int ssdk_recomm_btn_bg = 2130838102;
    public static int ssdk_recomm_def_ad_image = 2130838103;
    public static int ssdk_recomm_def_app_image = 2130838104;
    public static int ssdk_recomm_def_app_logo = 2130838105;
    public static int ssdk_recomm_def_avatar = 2130838106;
    public static int ssdk_recomm_def_plat_logo = 2130838107;
    public static int ssdk_recomm_download_app = 2130838108;
    public static int ssdk_recomm_friends_share_msg = 2130838109;
    public static int ssdk_recomm_list_item_back = 2130838110;
    public static int ssdk_recomm_list_item_back_bottom = 2130838111;
    public static int ssdk_recomm_list_item_back_top = 2130838112;
    public static int ssdk_recomm_list_item_mask = 2130838113;
    public static int ssdk_recomm_plats_less = 2130838114;
    public static int ssdk_recomm_plats_more = 2130838115;
    public static int ssdk_recomm_result_back = 2130838116;
    /**
     * The share result images come as _cn and _en siblings on adjacent IDs: fail at 2130838117 and
     * 2130838118, success at 2130838119 and 2130838120. The caller picks one of them by name.
     */
    public static int ssdk_recomm_share_fail_cn = 2130838117;
    public static int ssdk_recomm_share_fail_en = 2130838118;
    public static int ssdk_recomm_share_success_cn = 2130838119;
    public static int ssdk_recomm_share_success_en = 2130838120;
    public static int ssdk_recomm_title_back = 2130838121;
    public static int ssdk_title_div = 2130838122;
    /**
     * title_back, title_bg and title_shadow take 2130838132 to 2130838134. title_back is a
     * distinct ID from auth_title_back and ssdk_recomm_title_back, although the names share an
     * ending.
     */
    public static int title_back = 2130838132;
    public static int title_bg = 2130838133;
    public static int title_shadow = 2130838134;
    /**
     * Each triangle number has a plain, _pressed and _states entry on three consecutive IDs, so
     * triangle06 is triangle05 + 3 (2130838138 = 2130838135 + 3).
     */
    public static int triangle05 = 2130838135;
    public static int triangle05_pressed = 2130838136;
    public static int triangle05_states = 2130838137;
    public static int triangle06 = 2130838138;
    public static int triangle06_pressed = 2130838139;
    public static int triangle06_states = 2130838140;
}
