/*
 * Declares a table of named int constants and nothing else: there are no methods, no instance
 * state and no logic beyond the literal values. Callers read a field such as R$string.cancel to
 * get its fixed number. Each field is public static final with a literal initializer, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it.
 */
package com.welravio.sjb;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, Java supplies a
 * public no-argument one, though an instance would carry no state. The dollar sign is an ordinary
 * identifier character here, so references spell the name R$string. A nested class string inside a
 * class R in this package would get the same binary name, and the two would clash.
 */
public final class R$string {
    /**
     * Because these are constant variables, a caller compiled earlier keeps the old number after a
     * value here is edited, until that caller is rebuilt. They can also serve as case labels in a
     * switch on an int. Accept and Invited are distinct from the lowercase accept_failure and
     * invite fields, because Java names are case sensitive.
     */
    public static final int Accept = 2131231114;
    public static final int Invited = 2131231106;
    /**
     * accept_failure holds 2131231140 and accept_success holds 2131231138, while the field
     * declared between them in value order sits elsewhere. Neighbouring declarations do not imply
     * neighbouring values, so code must name each field rather than step from one to another.
     */
    public static final int accept_failure = 2131231140;
    public static final int accept_success = 2131231138;
    public static final int action_settings = 2131230858;
    public static final int add = 2131231107;
    public static final int add_integral_point_tip = 2131231219;
    public static final int add_success = 2131231096;
    public static final int alipay = 2131230831;
    /**
     * The fields ending in _client_inavailable sit in a lower band than the plain platform names.
     * For example, wechat_client_inavailable is 2131230771 against wechat at 2131230787, a gap of
     * 16. alipay_client_inavailable is 2131230783 against alipay at 2131230831, a gap of 48.
     * Because the gap varies, a paired field cannot be reached by a fixed offset.
     */
    public static final int alipay_client_inavailable = 2131230783;
    public static final int already_signed = 2131231204;
    public static final int app_name = 2131230840;
    public static final int applyed = 2131231108;
    public static final int arrive_limit_count = 2131230885;
    /**
     * auth_code_invalid is 2131230935 and auth_code_invalid2 is 2131230936. They are two
     * independent constants, and the caller decides which one it wants.
     */
    public static final int auth_code_invalid = 2131230935;
    public static final int auth_code_invalid2 = 2131230936;
    public static final int auth_code_sent = 2131230932;
    public static final int baidutieba = 2131230828;
    public static final int baidutieba_client_inavailable = 2131230781;
    /**
     * becall_false is 2131231100 and becall_true is 2131231101. They are plain ints, not booleans,
     * so any choice between them on a boolean has to be written in the calling code.
     */
    public static final int becall_false = 2131231100;
    public static final int becall_true = 2131231101;
    public static final int begin = 2131230851;
    public static final int bind_alias = 2131230856;
    public static final int bindcell = 2131230848;
    public static final int bluetooth = 2131230818;
    public static final int btn_cancel = 2131230930;
    public static final int btn_register = 2131230954;
    public static final int btn_sure = 2131230929;
    public static final int call_abnormal_connection = 2131231141;
    public static final int call_fail1 = 2131231098;
    public static final int camera_not = 2131230723;
    public static final int can_sign = 2131231205;
    public static final int cancel = 2131230735;
    public static final int car_error = 2131231048;
    public static final int carage_error = 2131231049;
    public static final int circles_action_view_activity_text = 2131231149;
    public static final int circles_action_view_convert = 2131231147;
    public static final int circles_action_view_convert_text = 2131231148;
    public static final int circles_action_view_game_text = 2131231150;
    public static final int circles_action_view_market_text = 2131231146;
    public static final int circles_del_post_success = 2131231196;
    public static final int circles_mark = 2131231142;
    public static final int circles_mark_banner_tip = 2131231152;
    /**
     * The six circles_mark_rb_tv fields count down in value as their suffix rises: rb_tv_1 is
     * 2131231203 and rb_tv_6 is 2131231198. Adding n to rb_tv_1 therefore does not reach rb_tv_n;
     * for example, 2131231203 plus 5 is 2131231208, which is sign_text_title, not rb_tv_6.
     */
    public static final int circles_mark_rb_tv_1 = 2131231203;
    public static final int circles_mark_rb_tv_2 = 2131231202;
    public static final int circles_mark_rb_tv_3 = 2131231201;
    public static final int circles_mark_rb_tv_4 = 2131231200;
    public static final int circles_mark_rb_tv_5 = 2131231199;
    public static final int circles_mark_rb_tv_6 = 2131231198;
    public static final int circles_mark_tip = 2131231144;
    public static final int circles_mark_tip1 = 2131231145;
    public static final int circles_mark_win_markbtn = 2131231163;
    public static final int circles_mark_win_title1 = 2131231162;
    public static final int circles_post_not_isexsit = 2131231195;
    /**
     * circles_post_success (2131231310) and circles_road_post_success (2131231309) are far above
     * the rest of the circles_ group. Values within one name prefix are not guaranteed to be close
     * together.
     */
    public static final int circles_post_success = 2131231310;
    public static final int circles_praise_post_success = 2131231197;
    public static final int circles_reward_post_detail_contact_text = 2131231179;
    public static final int circles_reward_post_detail_date_expire = 2131231180;
    public static final int circles_reward_post_detail_mark_expire = 2131231183;
    public static final int circles_reward_post_detail_msg = 2131231181;
    public static final int circles_reward_post_detail_phone_call = 2131231182;
    public static final int circles_reward_post_detail_phone_expire = 2131231184;
    public static final int circles_reward_post_et_text1 = 2131231174;
    public static final int circles_reward_post_please_chose_tip = 2131231308;
    public static final int circles_reward_post_rb_text1 = 2131231164;
    public static final int circles_reward_post_rb_text2 = 2131231165;
    public static final int circles_reward_post_tip = 2131231151;
    public static final int circles_reward_post_tv_btn1 = 2131231175;
    public static final int circles_reward_post_tv_btn2 = 2131231176;
    /**
     * In circles_reward_post, the tv_text and tv_title values interleave. tv_text1 is 2131231167,
     * tv_text2 2131231168, tv_title2 2131231169, tv_text3 2131231170 and tv_text4 2131231171. Then
     * tv_text6 is 2131231172 and tv_text5 is 2131231173, so suffix order and value order differ.
     */
    public static final int circles_reward_post_tv_text1 = 2131231167;
    public static final int circles_reward_post_tv_text2 = 2131231168;
    public static final int circles_reward_post_tv_text3 = 2131231170;
    public static final int circles_reward_post_tv_text4 = 2131231171;
    public static final int circles_reward_post_tv_text5 = 2131231173;
    public static final int circles_reward_post_tv_text6 = 2131231172;
    public static final int circles_reward_post_tv_title1 = 2131231166;
    public static final int circles_reward_post_tv_title2 = 2131231169;
    /**
     * circles_reward_win_text1 through text5 are 2131231185 to 2131231189, one apart in suffix
     * order. Unlike the reward_post text fields above, this run happens to be consecutive.
     */
    public static final int circles_reward_win_text1 = 2131231185;
    public static final int circles_reward_win_text2 = 2131231186;
    public static final int circles_reward_win_text3 = 2131231187;
    public static final int circles_reward_win_text4 = 2131231188;
    public static final int circles_reward_win_text5 = 2131231189;
    public static final int circles_road = 2131231143;
    public static final int circles_road_banner_tip = 2131231154;
    public static final int circles_road_banner_tip_top = 2131231153;
    public static final int circles_road_content_clear_text = 2131231159;
    public static final int circles_road_content_text1 = 2131231158;
    public static final int circles_road_content_tip_text = 2131231160;
    public static final int circles_road_content_title_text = 2131231157;
    public static final int circles_road_post_success = 2131231309;
    public static final int circles_road_record_voice_btn_text = 2131231161;
    public static final int circles_road_text_1 = 2131231155;
    public static final int circles_road_text_2 = 2131231156;
    /**
     * The circles_privilio values are not contiguous. post_hint is 2131231177 and post_title
     * 2131231178, then post_btn_text 2131231190, post_btn_text1 2131231191, mypost_text 2131231192
     * and del_post_msg 2131231194. praise_text (2131231193) falls inside that span, so these
     * fields also cannot be treated as a range.
     */
    public static final int circles_privilio_del_post_msg = 2131231194;
    public static final int circles_privilio_mypost_text = 2131231192;
    public static final int circles_privilio_post_btn_text = 2131231190;
    public static final int circles_privilio_post_btn_text1 = 2131231191;
    public static final int circles_privilio_post_hint = 2131231177;
    public static final int circles_privilio_post_title = 2131231178;
    public static final int clear = 2131230846;
    public static final int close_broad = 2131231053;
    /**
     * comment_no_more_data is 2131231217, next to praise_success at 2131231218. Both are unrelated
     * by name to their numeric neighbours.
     */
    public static final int comment_no_more_data = 2131231217;
    public static final int comment_nonetwork1 = 2131231224;
    public static final int comment_nonetwork2 = 2131231225;
    /**
     * The four comment_permission_tip fields are mei_zu 2131231220, xiao_mi 2131231221, vivo
     * 2131231222 and default 2131231223. This class relates none of them to another, so any
     * selection or fallback among them lives in the calling code.
     */
    public static final int comment_permission_tip_default = 2131231223;
    public static final int comment_permission_tip_mei_zu = 2131231220;
    public static final int comment_permission_tip_vivo = 2131231222;
    public static final int comment_permission_tip_xiao_mi = 2131231221;
    public static final int confirm = 2131231099;
    public static final int contact_email = 2131231052;
    public static final int contact_qq = 2131231051;
    public static final int contact_tel = 2131231050;
    public static final int contacts_addfriend = 2131231093;
    public static final int contacts_addfriend_edt = 2131231065;
    public static final int contacts_addfriend_findphone = 2131231069;
    public static final int contacts_addfriend_isfriends = 2131231067;
    public static final int contacts_addfriend_nearbypeople = 2131231066;
    public static final int contacts_addfriend_nofind1 = 2131231090;
    public static final int contacts_addfriend_nofind2 = 2131231091;
    public static final int contacts_addfriend_search = 2131231068;
    public static final int contacts_addfriend_success = 2131231094;
    public static final int contacts_addfriend_txt = 2131231095;
    /**
     * contacts_calling_Hangup keeps its capital letter, and a reference must match that case
     * exactly. Its value is 2131231075, after calling (2131231073) and receive_ing (2131231074).
     */
    public static final int contacts_calling_Hangup = 2131231075;
    public static final int contacts_calling_calling = 2131231073;
    public static final int contacts_calling_receive_ing = 2131231074;
    /**
     * By value, the order is contacts_top 2131231060, left 2131231061, conter 2131231062, right
     * 2131231063, then cancel 2131231064. That is the reverse of the order in which these five are
     * declared.
     */
    public static final int contacts_cancel = 2131231064;
    public static final int contacts_conter = 2131231062;
    public static final int contacts_left = 2131231061;
    public static final int contacts_nearbypeople_txt = 2131231088;
    public static final int contacts_recomforyou_add = 2131231070;
    public static final int contacts_recomforyou_adddata = 2131231092;
    public static final int contacts_recomforyou_change = 2131231072;
    public static final int contacts_recomforyou_return = 2131231071;
    public static final int contacts_recomforyou_txt = 2131231089;
    public static final int contacts_right = 2131231063;
    public static final int contacts_top = 2131231060;
    /**
     * The contants_ prefix is a separate set of identifiers from contacts_. A reference has to use
     * the exact prefix of the field it means, or it names a different field or fails to compile.
     */
    public static final int contants_calling_mute = 2131231133;
    public static final int contants_calling_otherpeoplecalling = 2131231131;
    public static final int contants_calling_otherpeoplenologin = 2131231132;
    public static final int contants_calling_speaker = 2131231134;
    public static final int contants_calllog_nocalllog = 2131231123;
    public static final int contants_circles_nodate = 2131231135;
    public static final int contants_dialog_added = 2131231136;
    public static final int contants_dialog_invited = 2131231137;
    public static final int contants_dialpate_oneshow = 2131231121;
    /**
     * The contants_freephone_nofriend suffixes 1, 21, 22, 23 and 3 take 2131231126 through
     * 2131231130 in that order. The values follow that suffix sequence, not the numeric size of
     * the suffixes.
     */
    public static final int contants_freephone_nofriend1 = 2131231126;
    public static final int contants_freephone_nofriend21 = 2131231127;
    public static final int contants_freephone_nofriend22 = 2131231128;
    public static final int contants_freephone_nofriend23 = 2131231129;
    public static final int contants_freephone_nofriend3 = 2131231130;
    public static final int contants_freephone_searchnull = 2131231125;
    public static final int contants_friendinfo_isdelete = 2131231112;
    public static final int contants_from_driver = 2131231113;
    public static final int contants_nearbypeople_nofriendshow1 = 2131231119;
    public static final int contants_nearbypeople_nofriendshow2 = 2131231120;
    public static final int contants_newfriend_nofriendshow1 = 2131231116;
    public static final int contants_newfriend_nofriendshow2 = 2131231117;
    public static final int contants_newfriend_nofriendshow3 = 2131231118;
    public static final int contants_newfriend_nofriendtop = 2131231115;
    public static final int contants_phonelist_addtxt = 2131231110;
    public static final int contants_phonelist_invitetxt = 2131231111;
    public static final int contants_phonelist_nophonelist = 2131231122;
    public static final int contants_recomforyou_addfriend = 2131231124;
    /**
     * The nine cube_ptr fields occupy 2131230725 to 2131230733. In value order they are pull_down,
     * pull_down_to_refresh, release_to_refresh, refreshing, refresh_complete, last_update,
     * seconds_ago, minutes_ago and hours_ago. The unprefixed pull_to_refresh, release_to_refresh
     * and refreshing fields further down are different constants (2131230746 to 2131230748).
     */
    public static final int cube_ptr_hours_ago = 2131230733;
    public static final int cube_ptr_last_update = 2131230730;
    public static final int cube_ptr_minutes_ago = 2131230732;
    public static final int cube_ptr_pull_down = 2131230725;
    public static final int cube_ptr_pull_down_to_refresh = 2131230726;
    public static final int cube_ptr_refresh_complete = 2131230729;
    public static final int cube_ptr_refreshing = 2131230728;
    public static final int cube_ptr_release_to_refresh = 2131230727;
    public static final int cube_ptr_seconds_ago = 2131230731;
    public static final int dart_king = 2131231044;
    public static final int dialog_text = 2131230722;
    public static final int dialplate_dialog_othershow = 2131231080;
    public static final int dialplate_dialogadd = 2131231081;
    public static final int dialplate_dialogcall = 2131231082;
    public static final int dialplate_dialogtxt1 = 2131231078;
    public static final int dialplate_dialogtxt2 = 2131231079;
    public static final int douban = 2131230799;
    /**
     * double_click_exit_app is 2131231311. Fields added later in value order do not need to be
     * declared last; position in this class never affects a value.
     */
    public static final int double_click_exit_app = 2131231311;
    public static final int down = 2131230842;
    public static final int dropbox = 2131230809;
    public static final int duration = 2131230853;
    public static final int email = 2131230794;
    public static final int enablelog = 2131230847;
    public static final int end = 2131230852;
    public static final int error_setting_broad = 2131231035;
    public static final int error_upload = 2131231034;
    public static final int evernote = 2131230801;
    public static final int exception_client = 2131230871;
    public static final int exception_network = 2131230872;
    public static final int exception_server = 2131230873;
    public static final int exception_tips = 2131230870;
    public static final int exit = 2131230912;
    public static final int facebook = 2131230790;
    public static final int facebookmessenger = 2131230827;
    public static final int feedback_send_suc = 2131231054;
    public static final int find_error = 2131231226;
    public static final int finish = 2131230736;
    public static final int flickr = 2131230807;
    public static final int foursquare = 2131230804;
    /**
     * The game_ fields run game_records_search 2131231300, game_record_ri_li_tip 2131231301,
     * game_start 2131231302, game_load 2131231303, then game_start_textO 2131231304 and
     * game_start_textT 2131231305. The trailing capitals are part of each name. game_upload_fail
     * is 2131230878, well outside this run.
     */
    public static final int game_load = 2131231303;
    public static final int game_record_ri_li_tip = 2131231301;
    public static final int game_records_search = 2131231300;
    public static final int game_start = 2131231302;
    public static final int game_start_textO = 2131231304;
    public static final int game_start_textT = 2131231305;
    public static final int game_upload_fail = 2131230878;
    public static final int get_regi_code = 2131230949;
    /**
     * getgps_Prompt and getphone_Prompt end in a capitalised word, and callers must use that exact
     * case. Their values are 2131231084 and 2131231083.
     */
    public static final int getgps_Prompt = 2131231084;
    public static final int getphone_Prompt = 2131231083;
    public static final int go_newver = 2131230879;
    public static final int google_plus_client_inavailable = 2131230772;
    public static final int googleplus = 2131230803;
    public static final int grade_king = 2131231045;
    public static final int has_chose = 2131230882;
    public static final int hasadded = 2131231109;
    public static final int have_newver = 2131230875;
    public static final int hello = 2131230839;
    public static final int hello_world = 2131230859;
    public static final int img_error = 2131231046;
    public static final int import_phone = 2131231076;
    public static final int input_authcode = 2131230952;
    public static final int input_cartype = 2131231027;
    public static final int input_cartype_click = 2131231030;
    public static final int input_driverage = 2131231028;
    public static final int input_driverage_click = 2131231031;
    public static final int input_idea = 2131231036;
    public static final int input_loginpsw_error = 2131230953;
    public static final int input_modify_nickname = 2131231024;
    public static final int input_nickname = 2131231025;
    public static final int input_phonenum = 2131230951;
    public static final int input_place = 2131231026;
    public static final int input_place_click = 2131231029;
    public static final int input_psw = 2131230943;
    public static final int input_psw_now = 2131231020;
    public static final int instagram = 2131230811;
    public static final int instagram_client_inavailable = 2131230775;
    public static final int instapager_email_or_password_incorrect = 2131230826;
    public static final int instapager_login_html = 2131230734;
    public static final int instapaper = 2131230821;
    public static final int instapaper_email = 2131230822;
    public static final int instapaper_login = 2131230824;
    public static final int instapaper_logining = 2131230825;
    public static final int instapaper_pwd = 2131230823;
    public static final int invite = 2131231105;
    public static final int invite_success = 2131231097;
    public static final int kaixin = 2131230793;
    public static final int kakaostory = 2131230816;
    public static final int kakaostory_client_inavailable = 2131230779;
    public static final int kakaotalk = 2131230815;
    public static final int kakaotalk_client_inavailable = 2131230778;
    public static final int laiwang = 2131230829;
    public static final int laiwang_client_inavailable = 2131230782;
    public static final int laiwangmoments = 2131230830;
    public static final int line = 2131230817;
    public static final int line_client_inavailable = 2131230777;
    public static final int linkedin = 2131230802;
    public static final int list_friends = 2131230744;
    /**
     * The loding fields form three consecutive runs. loding_one_o, t, th, f and fi are 2131230890
     * to 2131230894. loding_two_o, t, th, f, fi, s and se are 2131230895 to 2131230901.
     * loding_three_o, t, th and fo are 2131230902 to 2131230905. Here the declarations are sorted
     * by name, so loding_one_f (2131230893) is declared before loding_one_o (2131230890).
     */
    public static final int loding_one_f = 2131230893;
    public static final int loding_one_fi = 2131230894;
    public static final int loding_one_o = 2131230890;
    public static final int loding_one_t = 2131230891;
    public static final int loding_one_th = 2131230892;
    public static final int loding_three_fo = 2131230905;
    public static final int loding_three_o = 2131230902;
    public static final int loding_three_t = 2131230903;
    public static final int loding_three_th = 2131230904;
    public static final int loding_two_f = 2131230898;
    public static final int loding_two_fi = 2131230899;
    public static final int loding_two_o = 2131230895;
    public static final int loding_two_s = 2131230900;
    public static final int loding_two_se = 2131230901;
    public static final int loding_two_t = 2131230896;
    public static final int loding_two_th = 2131230897;
    /**
     * In value order the login fields run login_title 2131230908, userName 2131230909, userPwd
     * 2131230910 and login 2131230911. Next comes the separate exit field at 2131230912, then
     * newRegister 2131230913 and forgetPwd 2131230914.
     */
    public static final int login_failed = 2131230941;
    public static final int login_forgetPwd = 2131230914;
    public static final int login_login = 2131230911;
    public static final int login_newRegister = 2131230913;
    public static final int login_title = 2131230908;
    public static final int login_userName = 2131230909;
    public static final int login_userPwd = 2131230910;
    public static final int logout_by_server = 2131231139;
    public static final int logout_tips = 2131230942;
    public static final int menu_settings = 2131230720;
    public static final int mine_about = 2131230962;
    public static final int mine_contact = 2131230961;
    public static final int mine_contact_way = 2131230978;
    public static final int mine_contact_wx = 2131230977;
    public static final int mine_data_car = 2131230987;
    public static final int mine_data_code = 2131230985;
    public static final int mine_data_driverage = 2131230988;
    public static final int mine_data_nick = 2131230984;
    public static final int mine_data_place = 2131230986;
    public static final int mine_data_referee_btn_ok = 2131230996;
    public static final int mine_data_referee_code = 2131230989;
    public static final int mine_data_referee_code_six = 2131230992;
    public static final int mine_data_referee_error = 2131230990;
    public static final int mine_data_referee_remind = 2131230997;
    public static final int mine_data_referee_six_tip = 2131230998;
    public static final int mine_data_referee_success = 2131230991;
    public static final int mine_data_referee_text = 2131230999;
    public static final int mine_data_referee_tip = 2131230993;
    public static final int mine_data_referee_title_one = 2131230994;
    public static final int mine_data_referee_title_two = 2131230995;
    public static final int mine_data_sao = 2131231000;
    public static final int mine_data_see = 2131231001;
    public static final int mine_feedback = 2131230960;
    public static final int mine_grade = 2131230966;
    public static final int mine_grade_add = 2131231012;
    public static final int mine_grade_name = 2131231007;
    public static final int mine_grade_nick = 2131231008;
    public static final int mine_grade_nick2 = 2131231009;
    public static final int mine_grade_see = 2131231011;
    public static final int mine_grade_tip = 2131231010;
    public static final int mine_inputidea = 2131230975;
    public static final int mine_mod_psw = 2131231021;
    public static final int mine_mod_pswerror = 2131231023;
    public static final int mine_mod_pswsuc = 2131231022;
    public static final int mine_name = 2131230965;
    public static final int mine_number = 2131230974;
    public static final int mine_safe = 2131230959;
    public static final int mine_safe_account = 2131230971;
    public static final int mine_safe_newmore = 2131231004;
    public static final int mine_safe_newpsw = 2131231003;
    public static final int mine_safe_nowpsw = 2131231002;
    public static final int mine_safe_psw = 2131230972;
    public static final int mine_safe_set = 2131230973;
    public static final int mine_save_btn = 2131230976;
    public static final int mine_score = 2131230958;
    public static final int mine_score_100 = 2131230970;
    public static final int mine_score_defult = 2131230967;
    public static final int mine_score_detail = 2131230969;
    public static final int mine_setting_load = 2131231005;
    public static final int mine_setting_tip = 2131231006;
    public static final int mine_share = 2131230964;
    public static final int mine_share_message = 2131231019;
    /**
     * mine_share_text through mine_share_message are consecutive, 2131231013 to 2131231019. The
     * order is text, wechat, wechat2, qq, qzone, sinaweibo, message. mine_share_tid is 2131231059,
     * outside that run.
     */
    public static final int mine_share_qq = 2131231016;
    public static final int mine_share_qzone = 2131231017;
    public static final int mine_share_sinaweibo = 2131231018;
    public static final int mine_share_text = 2131231013;
    public static final int mine_share_tid = 2131231059;
    public static final int mine_share_wechat = 2131231014;
    public static final int mine_share_wechat2 = 2131231015;
    public static final int mine_version = 2131230963;
    public static final int mine_version_about = 2131230983;
    public static final int mine_version_deal = 2131230982;
    public static final int mine_version_defult = 2131230968;
    public static final int mine_version_new = 2131230980;
    public static final int mine_version_no = 2131230981;
    public static final int mine_version_now = 2131230979;
    public static final int mingdao = 2131230814;
    public static final int mingdao_share_content = 2131230835;
    public static final int modify_error = 2131230907;
    public static final int multi_share = 2131230740;
    public static final int neteasemicroblog = 2131230798;
    public static final int nick_error = 2131231047;
    public static final int no_clientid = 2131230843;
    public static final int no_newver = 2131230874;
    public static final int no_nickname = 2131230944;
    public static final int not_sd_card = 2131231206;
    public static final int open_gps = 2131231077;
    public static final int operate_win_tip_btn = 2131231306;
    public static final int operate_win_tip_text = 2131231307;
    public static final int other_post = 2131231085;
    public static final int phone_photos = 2131230955;
    public static final int phone_take_photos = 2131230956;
    public static final int phonelist_edt = 2131231086;
    public static final int phonelist_myfriend = 2131231087;
    public static final int picture_unit = 2131230883;
    public static final int pinterest = 2131230806;
    public static final int pinterest_client_inavailable = 2131230774;
    public static final int please_choose_pic = 2131230884;
    public static final int pmsg = 2131230849;
    public static final int pocket = 2131230820;
    public static final int post_del_tip = 2131231207;
    public static final int praise_success = 2131231218;
    public static final int praise_text = 2131231193;
    public static final int psd_input = 2131230938;
    public static final int psd_input_reg = 2131230937;
    public static final int psd_no_same = 2131230934;
    public static final int psd_short = 2131230933;
    public static final int psmsg = 2131230850;
    public static final int pull_to_refresh = 2131230746;
    public static final int qq = 2131230805;
    public static final int qq_client_inavailable = 2131230773;
    public static final int qzone = 2131230786;
    /**
     * The eight record_add_cost fields run route 2131231230, add_gas 2131231231, car_upkeep
     * 2131231232, violation_money 2131231233, food 2131231234, live 2131231235, relaxation
     * 2131231236 and else 2131231237. The declarations are in name order instead.
     */
    public static final int record_add_cost_add_gas = 2131231231;
    public static final int record_add_cost_car_upkeep = 2131231232;
    public static final int record_add_cost_else = 2131231237;
    public static final int record_add_cost_food = 2131231234;
    public static final int record_add_cost_live = 2131231235;
    public static final int record_add_cost_relaxation = 2131231236;
    public static final int record_add_cost_route = 2131231230;
    public static final int record_add_cost_violation_money = 2131231233;
    public static final int record_allmoney_small_recivedmoney = 2131231271;
    public static final int record_any_conditions = 2131231275;
    public static final int record_arrived = 2131231240;
    public static final int record_confirm = 2131231251;
    public static final int record_dialog_no = 2131231229;
    public static final int record_dialog_yes = 2131231228;
    public static final int record_endtime_small_todaytime = 2131231270;
    public static final int record_freight = 2131231239;
    /**
     * By value the record_modey_detail fields run freight 2131231282, recorded 2131231283, due_in
     * 2131231284, mark 2131231285, cost 2131231286, add_cost 2131231287, then mark_no 2131231288.
     */
    public static final int record_modey_detail_add_cost = 2131231287;
    public static final int record_modey_detail_cost = 2131231286;
    public static final int record_modey_detail_due_in = 2131231284;
    public static final int record_modey_detail_freight = 2131231282;
    public static final int record_modey_detail_mark = 2131231285;
    public static final int record_modey_detail_mark_no = 2131231288;
    public static final int record_modey_detail_recorded = 2131231283;
    public static final int record_money_big_12 = 2131231272;
    public static final int record_money_error = 2131231273;
    public static final int record_money_rong = 2131231274;
    public static final int record_no_data = 2131231279;
    public static final int record_no_gps1 = 2131231289;
    public static final int record_no_gps2 = 2131231290;
    public static final int record_no_select_data = 2131231280;
    public static final int record_nodata_text1 = 2131231293;
    public static final int record_nodata_text2 = 2131231294;
    public static final int record_nodata_text3 = 2131231295;
    public static final int record_reoutSel = 2131230957;
    public static final int record_route = 2131231238;
    public static final int record_route_arrived = 2131231268;
    /**
     * record_route_time_update1 to update3 are 2131231296 to 2131231298, consecutive in suffix
     * order.
     */
    public static final int record_route_time_update1 = 2131231296;
    public static final int record_route_time_update2 = 2131231297;
    public static final int record_route_time_update3 = 2131231298;
    public static final int record_sel_city = 2131231244;
    /**
     * By value the record_sel fields run date 2131231242, time 2131231243, city 2131231244, to
     * 2131231245, start_place 2131231246, end_place 2131231247, month 2131231248, day_time
     * 2131231249 and freight_money 2131231250. time_empty (2131231276) and money_zero (2131231277)
     * sit apart from that run.
     */
    public static final int record_sel_date = 2131231242;
    public static final int record_sel_day_time = 2131231249;
    public static final int record_sel_end_place = 2131231247;
    public static final int record_sel_freight_money = 2131231250;
    public static final int record_sel_money_zero = 2131231277;
    public static final int record_sel_month = 2131231248;
    public static final int record_sel_start_place = 2131231246;
    public static final int record_sel_time = 2131231243;
    public static final int record_sel_time_empty = 2131231276;
    public static final int record_sel_to = 2131231245;
    public static final int record_set_gps = 2131231291;
    public static final int record_set_gps_btn = 2131231292;
    /**
     * record_set_route_Recorded has a capital R and is a separate field from
     * record_set_route_money_recorded. The route fields run today 2131231252, start 2131231253,
     * end 2131231254, all_money 2131231255 and Recorded 2131231256.
     */
    public static final int record_set_route_Recorded = 2131231256;
    public static final int record_set_route_all_money = 2131231255;
    public static final int record_set_route_end = 2131231254;
    public static final int record_set_route_end_city = 2131231259;
    public static final int record_set_route_end_city1 = 2131231265;
    public static final int record_set_route_end_time = 2131231260;
    public static final int record_set_route_end_time1 = 2131231266;
    /**
     * money_recorde (2131231261) and money_recorded (2131231262) differ by one letter and are
     * distinct constants, so a reference must spell the intended one.
     */
    public static final int record_set_route_money_recorde = 2131231261;
    public static final int record_set_route_money_recorde1 = 2131231267;
    public static final int record_set_route_money_recorded = 2131231262;
    public static final int record_set_route_start = 2131231253;
    public static final int record_set_route_start_city = 2131231257;
    /**
     * Each field ending in 1 sits exactly 6 above its unsuffixed partner. For example, start_city
     * 2131231257 pairs with start_city1 2131231263, and end_time 2131231260 with end_time1
     * 2131231266. The pattern holds for start_city, start_time, end_city, end_time and
     * money_recorde.
     */
    public static final int record_set_route_start_city1 = 2131231263;
    public static final int record_set_route_start_time = 2131231258;
    public static final int record_set_route_start_time1 = 2131231264;
    public static final int record_set_route_today = 2131231252;
    public static final int record_set_success_remind = 2131231281;
    public static final int record_starttime_small_endtime = 2131231269;
    public static final int record_statisit_nodata = 2131231227;
    public static final int record_tomonth = 2131231241;
    public static final int record_update_money = 2131231278;
    public static final int refreshing = 2131230748;
    /**
     * By value the reg_ fields run nickname 2131230915, address 2131230916, carType 2131230917,
     * driving_year 2131230918, userinfo 2131230919, phoneNumber 2131230920, phoneCode 2131230921,
     * getCode 2131230922 and reGetCode 2131230923. They continue with newPwd 2131230924,
     * pwdConfirm 2131230925, register1 2131230926, register2 2131230927 and register 2131230928.
     */
    public static final int reg_address = 2131230916;
    public static final int reg_carType = 2131230917;
    public static final int reg_driving_year = 2131230918;
    public static final int reg_failed = 2131230939;
    public static final int reg_find_pswsuc = 2131230950;
    public static final int reg_getCode = 2131230922;
    public static final int reg_newPwd = 2131230924;
    public static final int reg_nickname = 2131230915;
    public static final int reg_phoneCode = 2131230921;
    public static final int reg_phoneNumber = 2131230920;
    public static final int reg_pwdConfirm = 2131230925;
    public static final int reg_reGetCode = 2131230923;
    public static final int reg_register = 2131230928;
    public static final int reg_register1 = 2131230926;
    public static final int reg_register2 = 2131230927;
    public static final int reg_suc = 2131230940;
    public static final int reg_terms_service = 2131230948;
    public static final int reg_userdata_submit = 2131230931;
    public static final int reg_userinfo = 2131230919;
    public static final int release_to_refresh = 2131230747;
    public static final int remarks_hint = 2131231103;
    public static final int remarks_invitetohere = 2131231104;
    public static final int remarks_txt = 2131231102;
    public static final int renren = 2131230792;
    public static final int scan_fail = 2131230724;
    public static final int scan_text = 2131230721;
    public static final int select_a_friend = 2131230750;
    public static final int select_one_plat_at_least = 2131230743;
    public static final int send_error = 2131231038;
    public static final int send_msg = 2131230855;
    public static final int send_suc = 2131231037;
    public static final int send_to = 2131231043;
    public static final int set_heartbeat = 2131230854;
    public static final int shake2share = 2131230749;
    public static final int share = 2131230739;
    public static final int share_canceled = 2131230742;
    public static final int share_completed = 2131230741;
    public static final int share_failed = 2131230745;
    public static final int share_text = 2131231055;
    public static final int share_text_fo = 2131231058;
    public static final int share_text_th = 2131231057;
    public static final int share_text_tw = 2131231056;
    public static final int share_to = 2131230738;
    public static final int share_to_baidutieba = 2131230832;
    public static final int share_to_mingdao = 2131230836;
    public static final int share_to_qq = 2131230834;
    public static final int share_to_qzone = 2131230833;
    public static final int share_to_qzone_default = 2131230837;
    public static final int shared_cancel = 2131231041;
    public static final int shared_error = 2131231039;
    public static final int shared_suc = 2131231040;
    public static final int shared_uninstall = 2131231042;
    public static final int sharing = 2131230737;
    public static final int shortmessage = 2131230795;
    /**
     * sign_text_title is 2131231208 and sign_text_score is 2131231209. The seven day fields follow
     * as 2131231210 to 2131231216 in day order, with sign_text_day_tow at 2131231211. Nothing here
     * relies on that order, so callers should name each field rather than add an offset to
     * day_one.
     */
    public static final int sign_text_day_five = 2131231214;
    public static final int sign_text_day_four = 2131231213;
    public static final int sign_text_day_one = 2131231210;
    public static final int sign_text_day_seven = 2131231216;
    public static final int sign_text_day_six = 2131231215;
    public static final int sign_text_day_three = 2131231212;
    public static final int sign_text_day_tow = 2131231211;
    public static final int sign_text_score = 2131231209;
    public static final int sign_text_title = 2131231208;
    public static final int sinaweibo = 2131230784;
    public static final int sohumicroblog = 2131230796;
    public static final int sohusuishenkan = 2131230797;
    public static final int ssdk_recomm_app_friends_title = 2131230752;
    public static final int ssdk_recomm_click_for_more = 2131230764;
    public static final int ssdk_recomm_close = 2131230763;
    public static final int ssdk_recomm_download = 2131230753;
    public static final int ssdk_recomm_friends_sharing = 2131230755;
    /**
     * The ssdk_recomm_share_before fields rise with the size of their unit: second 2131230756,
     * minute 2131230757, hour 2131230758, date 2131230759.
     */
    public static final int ssdk_recomm_share_before_date = 2131230759;
    public static final int ssdk_recomm_share_before_hour = 2131230758;
    public static final int ssdk_recomm_share_before_minute = 2131230757;
    public static final int ssdk_recomm_share_before_second = 2131230756;
    public static final int ssdk_recomm_share_completed = 2131230766;
    public static final int ssdk_recomm_share_failed = 2131230767;
    public static final int ssdk_recomm_share_msg_link = 2131230761;
    public static final int ssdk_recomm_share_share_to_another_plats = 2131230751;
    public static final int ssdk_recomm_share_to = 2131230760;
    public static final int ssdk_recomm_today_news = 2131230762;
    public static final int ssdk_recomm_view_count = 2131230754;
    public static final int ssdk_recomm_webpage_def_title = 2131230765;
    public static final int start = 2131230844;
    public static final int stop = 2131230845;
    public static final int sure = 2131230880;
    /**
     * By value the tab fields run records 2131230886, circles 2131230887, contacts 2131230888 and
     * mine 2131230889. That is not their declaration order, so a tab index cannot be derived from
     * declaration position.
     */
    public static final int tab_circles = 2131230887;
    public static final int tab_contacts = 2131230888;
    public static final int tab_mine = 2131230889;
    public static final int tab_records = 2131230886;
    public static final int tencentweibo = 2131230785;
    public static final int time_wheel_title = 2131231299;
    public static final int tip_put_phonesuc = 2131230945;
    /**
     * The tips fields mostly form one run from label 2131230860 through retry 2131230869,
     * continuing into exception_tips at 2131230870. tips_operating (2131230881), tips_no_data
     * (2131230906), tips_pleclick (2131230947), tips_no_score (2131231032) and tips_no_load
     * (2131231033) lie outside it.
     */
    public static final int tips_cancel = 2131230862;
    public static final int tips_label = 2131230860;
    public static final int tips_loading = 2131230867;
    public static final int tips_loading_animate = 2131230868;
    public static final int tips_no = 2131230864;
    public static final int tips_no_data = 2131230906;
    public static final int tips_no_load = 2131231033;
    public static final int tips_no_score = 2131231032;
    public static final int tips_operating = 2131230881;
    public static final int tips_pleclick = 2131230947;
    public static final int tips_retry = 2131230869;
    public static final int tips_submit = 2131230865;
    public static final int tips_sure = 2131230861;
    public static final int tips_waiting = 2131230866;
    public static final int tips_yes = 2131230863;
    public static final int tumblr = 2131230808;
    public static final int twitter = 2131230791;
    public static final int unagree_provision = 2131230946;
    public static final int unbind_alias = 2131230857;
    public static final int up = 2131230841;
    public static final int upload_fail = 2131230877;
    public static final int uploading = 2131230876;
    public static final int use_login_button = 2131230838;
    public static final int vkontakte = 2131230810;
    public static final int website = 2131230769;
    public static final int wechat = 2131230787;
    public static final int wechat_client_inavailable = 2131230771;
    public static final int wechatfavorite = 2131230789;
    public static final int wechatmoments = 2131230788;
    public static final int weibo_oauth_regiseter = 2131230768;
    public static final int weibo_upload_content = 2131230770;
    public static final int whatsapp = 2131230819;
    public static final int whatsapp_client_inavailable = 2131230780;
    public static final int yixin = 2131230812;
    public static final int yixin_client_inavailable = 2131230776;
    public static final int yixinmoments = 2131230813;
    /**
     * Removing or renaming any field here breaks compilation of every class that names it.
     * Changing only a number compiles silently and reaches callers only when they are rebuilt.
     */
    public static final int youdao = 2131230800;
}
