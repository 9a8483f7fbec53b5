/*
 * Declares 904 public static final int fields on a final class, each binding a name to one integer
 * identifier between 2131165184 and 2131166087. Other code reads these fields by name, for example
 * when looking up or comparing the ids of Android views, so the class works as a shared table of
 * names for those numbers. Apart from an empty constructor there are no methods and no instance
 * state. Every initializer is an int literal, so each field is a compile-time constant, and
 * referring classes take a copy of the number when they are compiled instead of reading it from
 * here at run time.
 */
package com.welravio.sjb;

/**
 * The dollar sign is a legal character in a Java identifier, so this type is referred to by
 * exactly this name. Being final, the class cannot be subclassed. With only static members, an
 * instance carries nothing.
 */
public final class R$id {
    /**
     * Each field is a constant expression, so it can be used as a case label in a switch. A switch
     * can only compile while no two of its labels share a value, so a switch over several of these
     * ids also depends on those ids staying distinct.
     */
    public static final int ContactsTop = 2131165723;
    /**
     * Because these values are compile-time constants, a class that reads RelativeLayout1 holds
     * the literal 2131165806 in its own compiled code. If the number here changes, any referring
     * class that is not recompiled keeps using the old number.
     */
    public static final int RelativeLayout1 = 2131165806;
    public static final int about_version_code = 2131165198;
    /**
     * action_settings holds the largest value, 2131166087, and auto_focus holds the smallest,
     * 2131165184. The span is 2131166087 - 2131165184 = 903, so it covers 904 positions, the same
     * as the number of fields. If the existing values are all distinct they fill that range
     * without gaps, and any further value placed inside it would equal one already present.
     */
    public static final int action_settings = 2131166087;
    /**
     * The five action_view ids run from 2131165655 to 2131165659 in the order layout, icon, title,
     * mark, arrow. That differs from the alphabetical order of these declarations, so code that
     * depends on value order must follow the numbers and not the source order.
     */
    public static final int action_view_arrow = 2131165659;
    public static final int action_view_icon = 2131165656;
    public static final int action_view_layout = 2131165655;
    public static final int action_view_mark = 2131165658;
    public static final int action_view_title = 2131165657;
    public static final int actionbarLayout = 2131166037;
    /**
     * addfriend_toplinear (2131165207) comes just before contacts_addfriend_edt (2131165208),
     * contacts_addfriend_lv (2131165209), addfriend_showall (2131165210) and
     * contacts_addfriend_nofind (2131165211). The five values are consecutive even though the
     * names fall far apart in this listing.
     */
    public static final int addfriend_showall = 2131165210;
    public static final int addfriend_toplinear = 2131165207;
    /**
     * The app_ ids are consecutive from 2131165850 to 2131165857 in the order app_name_title,
     * app_logo, app_logo_province, app_name, app_version, app_size, app_need_size, app_progress.
     * Adding 1 to app_logo (2131165851) gives app_logo_province (2131165852), not the next field
     * in this listing.
     */
    public static final int app_logo = 2131165851;
    public static final int app_logo_province = 2131165852;
    public static final int app_name = 2131165853;
    public static final int app_name_title = 2131165850;
    public static final int app_need_size = 2131165856;
    public static final int app_progress = 2131165857;
    public static final int app_size = 2131165855;
    public static final int app_version = 2131165854;
    /**
     * atLayout is 2131166044, the text counter is 2131166045, hScrollView is 2131166046 and
     * imagesLinearLayout is 2131166047. atTextView (2131166048) and atDescTextView (2131166049)
     * come after these, so the at- prefix does not keep these ids together by value.
     */
    public static final int atDescTextView = 2131166049;
    public static final int atLayout = 2131166044;
    public static final int atTextView = 2131166048;
    /**
     * Every value is above 2131165184, and Integer.MAX_VALUE is 2147483647, so adding any two of
     * these ids overflows int. For example, 2131165184 + 2131165184 = 4262330368, which wraps to a
     * negative number. Any sum or average of ids has to be done in long.
     */
    public static final int auto_focus = 2131165184;
    public static final int backImageView = 2131166052;
    public static final int bannerImage = 2131165901;
    public static final int beginText = 2131166035;
    /**
     * bottom (2131165202), center_horizontal (2131165203), left (2131165204), right (2131165205)
     * and top (2131165206) are identifiers, not gravity or alignment flags. Passing them where
     * android.view.Gravity values are expected gives unrelated numbers.
     */
    public static final int bottom = 2131165202;
    public static final int btnCamera = 2131165667;
    public static final int btnCancelSouSuo = 2131165361;
    public static final int btnOpenOperateDetail = 2131165461;
    public static final int btnSelectComplete = 2131165386;
    public static final int btnSignGift = 2131165595;
    /**
     * btn_Register is 2131165593, the last of the registration block that starts with ll_reg_top
     * at 2131165583. The full order is ll_reg_top, et_reg_number, in_reg_del, et_reg_code,
     * tv_timenum, et_reg_newpwd, et_reg_pwdconfirm, ll_checkline, cb_agree_reg, tv_terms,
     * btn_Register.
     */
    public static final int btn_Register = 2131165593;
    public static final int btn_Setroute = 2131165565;
    public static final int btn_cancel = 2131166064;
    public static final int btn_close_guide = 2131165373;
    public static final int btn_exit = 2131165436;
    public static final int btn_login = 2131165399;
    /**
     * The money buttons run confirm 2131165789, nostart 2131165790, arrived 2131165791. The route
     * buttons follow the same relative order, at 2131165803, 2131165804 and 2131165805. In both
     * groups confirm comes first, then nostart, then arrived, and each route value is the matching
     * money value plus 14.
     */
    public static final int btn_money_arrived = 2131165791;
    public static final int btn_money_confirm = 2131165789;
    public static final int btn_money_nostart = 2131165790;
    public static final int btn_month_sure = 2131166082;
    public static final int btn_nonetwork = 2131165508;
    public static final int btn_ok = 2131165631;
    public static final int btn_pigeon_detail = 2131165516;
    public static final int btn_route_arrived = 2131165805;
    public static final int btn_route_confirm = 2131165803;
    public static final int btn_route_nostart = 2131165804;
    public static final int btn_select = 2131165543;
    public static final int btn_sign_win_close = 2131165460;
    public static final int btn_sure = 2131166061;
    public static final int btn_userInfo = 2131165621;
    public static final int button1 = 2131165626;
    /**
     * call_main (2131165223) directly follows the four calldialog ids. Their order by value is
     * calldialog_show 2131165219, calldialog_number 2131165220, calldialog_qx 2131165221,
     * calldialog_qd 2131165222.
     */
    public static final int call_main = 2131165223;
    public static final int calldialog_number = 2131165220;
    public static final int calldialog_qd = 2131165222;
    public static final int calldialog_qx = 2131165221;
    public static final int calldialog_show = 2131165219;
    /**
     * The calling_ ids fill 2131165224 through 2131165233 in the order name, style, State,
     * headphoto, hangup, mute, mute_img, general, speaker, speaker_img. Each _img id is its button
     * id plus 1; for example, calling_mute 2131165229 plus 1 gives calling_mute_img 2131165230.
     */
    public static final int calling_State = 2131165226;
    public static final int calling_general = 2131165231;
    public static final int calling_hangup = 2131165228;
    public static final int calling_headphoto = 2131165227;
    public static final int calling_mute = 2131165229;
    public static final int calling_mute_img = 2131165230;
    public static final int calling_name = 2131165224;
    public static final int calling_speaker = 2131165232;
    public static final int calling_speaker_img = 2131165233;
    public static final int calling_style = 2131165225;
    public static final int carRepair = 2131165237;
    public static final int car_repair_time = 2131165917;
    public static final int car_repair_title = 2131165915;
    public static final int catalog = 2131165948;
    public static final int cb_agree_reg = 2131165591;
    public static final int cb_moneyClock = 2131165777;
    public static final int cb_road = 2131165440;
    public static final int cb_route_set = 2131165564;
    public static final int cb_select_tag = 2131165848;
    public static final int centerLine = 2131165956;
    public static final int center_horizontal = 2131165203;
    public static final int checkedImageView = 2131166056;
    public static final int choiceRecordsTitleBar = 2131165353;
    /**
     * circlesConvert (2131165719), circlesSign (2131165720), circlesOperateAct (2131165721),
     * circlesGame (2131165722) and ContactsTop (2131165723) are consecutive. Their value order
     * differs from their source order.
     */
    public static final int circlesConvert = 2131165719;
    public static final int circlesGame = 2131165722;
    /**
     * circlesGiftItem, circlesGiftItemDate and circlesGiftSigned are 2131165918, 2131165919 and
     * 2131165920. These are separate from the giftDay ids near 2131165239, so the two gift groups
     * cannot be reached from one another by a fixed offset.
     */
    public static final int circlesGiftItem = 2131165918;
    public static final int circlesGiftItemDate = 2131165919;
    public static final int circlesGiftSigned = 2131165920;
    public static final int circlesMarkCenter = 2131165252;
    /**
     * circlesMarkDialogRG1 (2131165670) comes just before mark_rb_1..3 (2131165671 to 2131165673).
     * circlesMarkDialogRG2 (2131165674) comes before mark_rb_4..6 (2131165675 to 2131165677). Each
     * radio group id therefore sits right below its own three buttons, and the six mark_rb values
     * are not contiguous.
     */
    public static final int circlesMarkDialogRG1 = 2131165670;
    public static final int circlesMarkDialogRG2 = 2131165674;
    public static final int circlesMarkLocation = 2131165253;
    public static final int circlesMarkRl = 2131165711;
    public static final int circlesMarkSubmit = 2131165678;
    public static final int circlesOperateAct = 2131165721;
    public static final int circlesRoadChangedTyped = 2131165315;
    public static final int circlesRoadContent = 2131165308;
    /**
     * circlesRoadRG1 (2131165300) comes before road_rb_11..13 (2131165301 to 2131165303), and
     * circlesRoadRG2 (2131165304) comes before road_rb_14..16 (2131165305 to 2131165307). This is
     * the same layout as the mark radio groups, so road_rb_14 - road_rb_13 is 2, not 1.
     */
    public static final int circlesRoadRG1 = 2131165300;
    public static final int circlesRoadRG2 = 2131165304;
    public static final int circlesRoadRecordVoice = 2131165317;
    public static final int circlesRoadRl = 2131165712;
    public static final int circlesSign = 2131165720;
    public static final int circles_car = 2131165717;
    public static final int circles_market_car_iv3 = 2131165261;
    public static final int circles_reward = 2131165713;
    public static final int circles_reward_detail_contact = 2131165296;
    public static final int circles_reward_post_date_expire_et = 2131165270;
    public static final int circles_reward_post_date_expire_iv = 2131165271;
    public static final int circles_reward_post_tv_text1 = 2131165268;
    public static final int circles_reward_post_tv_text2 = 2131165269;
    /**
     * circles_road_layout_root (2131165297) comes just before road_banner_fl (2131165298) and
     * road_banner (2131165299). The road radio group ids follow directly after, starting at
     * 2131165300.
     */
    public static final int circles_road_layout_root = 2131165297;
    public static final int circles_road_msg = 2131165313;
    public static final int circles_road_msg_layout = 2131165608;
    /**
     * circles_privilio (2131165715) lies between view_mark_reward (2131165714) and
     * view_mark_privilio (2131165716). circles_car (2131165717) and view_mark_car (2131165718)
     * come next, so the reward, privilio and car entries alternate by value.
     */
    public static final int circles_privilio = 2131165715;
    public static final int city = 2131166079;
    public static final int clickFindCar = 2131165265;
    public static final int clickFindGoods = 2131165266;
    public static final int click_down = 2131165869;
    public static final int click_down_img = 2131165870;
    public static final int click_upload = 2131165858;
    public static final int close = 2131165897;
    public static final int closeImageView = 2131166041;
    public static final int code_content = 2131165576;
    public static final int code_root = 2131165575;
    public static final int contacts_addfriend_edt = 2131165208;
    public static final int contacts_addfriend_lv = 2131165209;
    public static final int contacts_addfriend_nofind = 2131165211;
    public static final int contacts_addfriend_txt = 2131165946;
    public static final int contacts_calllog_nocalllog = 2131165235;
    /**
     * contacts_dialplate_add is 2131165326 and contants_dialpate_oneshow is 2131165327, which
     * places them between dialpate_list (2131165325) and dialplate1 (2131165328). The spelling
     * contants_ is a separate identifier from contacts_, so both spellings have to be written
     * exactly as declared.
     */
    public static final int contacts_dialplate_add = 2131165326;
    public static final int contacts_listview = 2131165381;
    public static final int contacts_newfriendisshow = 2131165726;
    public static final int contacts_phonelist_nophinelist = 2131165465;
    public static final int contacts_recomeforyouisshow = 2131165728;
    public static final int contacts_recomforyou_changegroup = 2131165477;
    public static final int contacts_recomforyou_return = 2131165475;
    /**
     * container (2131165374) directly follows btn_close_guide (2131165373), and rGroup
     * (2131165375) comes after it. These are all single identifiers with no arithmetic link
     * between them.
     */
    public static final int container = 2131165374;
    public static final int contants_dialpate_oneshow = 2131165327;
    public static final int contants_list_noshow1 = 2131165466;
    public static final int contants_list_noshow2 = 2131165467;
    public static final int contants_list_noshow22 = 2131165468;
    public static final int contants_list_noshow3 = 2131165469;
    public static final int contants_nearbypeople_nofriend = 2131165454;
    public static final int contants_recomeforyou_lv = 2131165478;
    public static final int contants_recomeforyou_txt = 2131165476;
    /**
     * content (2131165238) comes just before the seven giftDay ids that start at 2131165239, and
     * refreshLayout (2131165236) and carRepair (2131165237) come just before content.
     */
    public static final int content = 2131165238;
    public static final int contentContainer = 2131165686;
    public static final int contentLayout = 2131165602;
    public static final int conter_txt = 2131165725;
    public static final int country_lvcountry = 2131165464;
    /**
     * prevMonth, currentMonth and nextMonth are 2131165644, 2131165645 and 2131165646, with
     * flipper at 2131165647 and gv_calendar at 2131165648 following. The month ids are consecutive
     * in value order even though their declarations are spread through the listing.
     */
    public static final int currentMonth = 2131165645;
    /**
     * decode (2131165185), decode_failed (2131165186), decode_succeeded (2131165187),
     * encode_failed (2131165188) and encode_succeeded (2131165189) are adjacent plain integers
     * with no flag structure. For example, 2131165187 & 2131165186 equals 2131165186, so a bit
     * mask test with decode_succeeded also matches decode_failed. Only == tells these values
     * apart.
     */
    public static final int decode = 2131165185;
    public static final int decode_failed = 2131165186;
    public static final int decode_succeeded = 2131165187;
    public static final int dialog = 2131165383;
    /**
     * The dialog_diaplate ids run from close 2131165694 through show, name, number and addres to
     * txt 2131165699. The consecutive values follow that order, not the alphabetical order of the
     * declarations.
     */
    public static final int dialog_becall_show = 2131165660;
    public static final int dialog_bottom = 2131165690;
    /**
     * dialog_callfaile_txt (2131165662) comes before dialog_call_fail_txt1 (2131165663) and
     * dialog_call_fail_txt2 (2131165664). The two spellings are different identifiers that sit
     * next to each other by value.
     */
    public static final int dialog_call_fail_txt1 = 2131165663;
    public static final int dialog_call_fail_txt2 = 2131165664;
    public static final int dialog_callfaile_txt = 2131165662;
    public static final int dialog_diaplate_addres = 2131165698;
    public static final int dialog_diaplate_close = 2131165694;
    public static final int dialog_diaplate_name = 2131165696;
    public static final int dialog_diaplate_number = 2131165697;
    public static final int dialog_diaplate_show = 2131165695;
    public static final int dialog_diaplate_txt = 2131165699;
    public static final int dialog_line = 2131165692;
    public static final int dialog_line_horizon = 2131165689;
    public static final int dialog_nobtn_jifen = 2131165704;
    public static final int dialog_nobtn_txt = 2131165703;
    public static final int dialpate_list = 2131165325;
    /**
     * dialplate1 through dialplate9 are consecutive, 2131165328 to 2131165336, but dialplate0 is
     * 2131165338 because dialplatex (2131165337) sits between them. Subtracting dialplate1 and
     * adding 1 therefore gives the digit only for keys 1 to 9. For key 0 the same sum gives
     * 2131165338 - 2131165328 + 1 = 11, not 0.
     */
    public static final int dialplate0 = 2131165338;
    public static final int dialplate1 = 2131165328;
    public static final int dialplate2 = 2131165329;
    public static final int dialplate3 = 2131165330;
    public static final int dialplate4 = 2131165331;
    public static final int dialplate5 = 2131165332;
    public static final int dialplate6 = 2131165333;
    public static final int dialplate7 = 2131165334;
    public static final int dialplate8 = 2131165335;
    public static final int dialplate9 = 2131165336;
    /**
     * The dialplate controls run dialplate_title 2131165319, dialplate_return 2131165320,
     * dialplate_top 2131165321, sssrk 2131165322, dialplate_clear 2131165323 and dialplate_jp
     * 2131165324. The digit keys start four values later.
     */
    public static final int dialplate_clear = 2131165323;
    public static final int dialplate_jp = 2131165324;
    public static final int dialplate_return = 2131165320;
    public static final int dialplate_title = 2131165319;
    public static final int dialplate_top = 2131165321;
    /**
     * dialplatedel (2131165339) and dialplatecall (2131165340) are the two values just above
     * dialplate0. Together with dialplatex, the whole keypad fills 2131165328 through 2131165340.
     */
    public static final int dialplatecall = 2131165340;
    public static final int dialplatedel = 2131165339;
    public static final int dialplatex = 2131165337;
    public static final int divider = 2131166042;
    public static final int down_click_linearLayout = 2131165864;
    public static final int downlaod_progress_horizontal = 2131166022;
    public static final int download_app_name = 2131166020;
    public static final int download_app_version = 2131166021;
    public static final int download_layout = 2131166016;
    public static final int durationText = 2131166036;
    public static final int ed_close = 2131165579;
    public static final int encode_failed = 2131165188;
    public static final int encode_succeeded = 2131165189;
    /**
     * The login ids are consecutive: etName 2131165395, etPwd 2131165396, tv_use_register
     * 2131165397, tv_forget_pwd 2131165398, btn_login 2131165399, iv_code 2131165400.
     */
    public static final int etName = 2131165395;
    public static final int etPwd = 2131165396;
    /**
     * Each cost row has three ids in tv, et, in order: tv_road_toll 2131165480, et_road_toll
     * 2131165481, in_road_toll 2131165482. The same applies to gas, car_upkeep, violation_money,
     * food, live, recreation and alse, each starting 3 higher than the one before. For example,
     * tv_add_food 2131165492 plus 1 gives et_add_food 2131165493, and plus 2 gives in_add_food
     * 2131165494.
     */
    public static final int et_add_alse = 2131165502;
    public static final int et_add_food = 2131165493;
    public static final int et_add_gas = 2131165484;
    public static final int et_add_live = 2131165496;
    public static final int et_add_recreation = 2131165499;
    public static final int et_car_upkeep = 2131165487;
    public static final int et_content = 2131165272;
    /**
     * et_dueIn (2131165775) is followed by tv_dueInTime (2131165776) and cb_moneyClock
     * (2131165777). It comes after tv3 (2131165774), which places it inside the money detail block
     * that runs from ll_moneyReceived 2131165771 to tv5 2131165782.
     */
    public static final int et_dueIn = 2131165775;
    public static final int et_modify_text = 2131166059;
    public static final int et_moneyEnd = 2131165542;
    public static final int et_moneyReceived = 2131165772;
    public static final int et_moneyRecord = 2131165559;
    public static final int et_moneyRecorded = 2131165561;
    /**
     * et_moneyStart (2131165540), tv_utils (2131165541), et_moneyEnd (2131165542) and btn_select
     * (2131165543) are consecutive. tv_utils with an s is a different identifier from tv_util
     * (2131165528).
     */
    public static final int et_moneyStart = 2131165540;
    public static final int et_nickname = 2131165617;
    /**
     * et_psw_now, et_psw_one and et_psw_two are 2131165429, 2131165430 and 2131165431. tv_score
     * (2131165432) follows them.
     */
    public static final int et_psw_now = 2131165429;
    public static final int et_psw_one = 2131165430;
    public static final int et_psw_two = 2131165431;
    public static final int et_reg_code = 2131165586;
    public static final int et_reg_newpwd = 2131165588;
    public static final int et_reg_number = 2131165584;
    public static final int et_reg_pwdconfirm = 2131165589;
    public static final int et_remark = 2131165780;
    /**
     * et_roadToll (2131165934) and et_road_toll (2131165481) are different fields with different
     * values; the same holds for tv_roadToll (2131165932) and tv_road_toll (2131165480). Choosing
     * one spelling over the other refers to a different identifier.
     */
    public static final int et_roadToll = 2131165934;
    public static final int et_road_toll = 2131165481;
    /**
     * The search fields follow a fixed pattern. rl_selTimeStart 2131165525 is followed by
     * et_selTimeStart, iv_selTimeStart and tv_util. rl_selTimeEnd 2131165529 is followed by its et
     * and iv. tv_startplace 2131165532, ll_selPlaceStart, et_selPlaceStart and iv_selPlaceStart
     * come next. tv_endplace 2131165536 and its ll, et and iv end the run at 2131165539.
     */
    public static final int et_selPlaceEnd = 2131165538;
    public static final int et_selPlaceStart = 2131165534;
    public static final int et_selTimeEnd = 2131165530;
    public static final int et_selTimeStart = 2131165526;
    public static final int et_startCityName = 2131165793;
    public static final int et_violation_money = 2131165490;
    public static final int filter_edit = 2131165360;
    public static final int findpsw_line = 2131165582;
    public static final int fl_detail = 2131165507;
    /**
     * flipper (2131165647) lies between nextMonth and gv_calendar and is not connected to the
     * other view pager ids such as pager (2131165470) or guidePages (2131165368).
     */
    public static final int flipper = 2131165647;
    public static final int freephone_myfriend = 2131165463;
    public static final int friendcircles_addfriend = 2131165947;
    public static final int friendcircles_list = 2131165343;
    public static final int friendcircles_name = 2131165342;
    public static final int friendcircles_return = 2131165341;
    public static final int friendinfo_calloradd = 2131165351;
    public static final int friendinfo_circles = 2131165350;
    public static final int friendinfo_grade = 2131165348;
    public static final int friendinfo_head = 2131165345;
    public static final int friendinfo_name = 2131165346;
    public static final int friendinfo_nonetwork = 2131165344;
    public static final int friendinfo_topost = 2131165349;
    public static final int gameSelectOK = 2131165702;
    public static final int game_end_time = 2131165701;
    public static final int game_start_time = 2131165700;
    public static final int gameinvite_head = 2131165950;
    public static final int gameinvite_isinvite = 2131165949;
    public static final int gameinvite_name = 2131165951;
    public static final int getohone_head_photo = 2131165366;
    public static final int getohone_txt = 2131165367;
    /**
     * The getui ids fill 2131165808 through 2131165843 with no other ids between them. They start
     * with getui_notification_bg and end with getui_big_bigtext_defaultView, but their value order
     * differs from the alphabetical order of this listing.
     */
    public static final int getui_big_bigtext_defaultView = 2131165843;
    public static final int getui_big_bigview_defaultView = 2131165842;
    public static final int getui_big_defaultView = 2131165834;
    public static final int getui_big_default_Content = 2131165833;
    public static final int getui_big_imageView_headsup = 2131165831;
    public static final int getui_big_imageView_headsup2 = 2131165826;
    public static final int getui_big_notification = 2131165838;
    public static final int getui_big_notification_content = 2131165841;
    public static final int getui_big_notification_date = 2131165836;
    public static final int getui_big_notification_icon = 2131165835;
    public static final int getui_big_notification_icon2 = 2131165837;
    public static final int getui_big_notification_title = 2131165839;
    public static final int getui_big_notification_title_center = 2131165840;
    public static final int getui_big_text_headsup = 2131165832;
    public static final int getui_bigview_banner = 2131165823;
    public static final int getui_bigview_expanded = 2131165822;
    public static final int getui_headsup_banner = 2131165825;
    public static final int getui_icon_headsup = 2131165827;
    public static final int getui_message_headsup = 2131165830;
    /**
     * getui_notification__style2_title, with a double underscore, is 2131165816 and sits directly
     * after getui_notification_style2 (2131165815). It must be spelled with both underscores to
     * resolve.
     */
    public static final int getui_notification__style2_title = 2131165816;
    public static final int getui_notification_bg = 2131165808;
    public static final int getui_notification_date = 2131165810;
    public static final int getui_notification_download_content = 2131165820;
    public static final int getui_notification_download_progressbar = 2131165821;
    public static final int getui_notification_headsup = 2131165824;
    public static final int getui_notification_icon = 2131165809;
    public static final int getui_notification_icon2 = 2131165811;
    public static final int getui_notification_style1 = 2131165812;
    public static final int getui_notification_style1_content = 2131165814;
    public static final int getui_notification_style1_title = 2131165813;
    public static final int getui_notification_style2 = 2131165815;
    public static final int getui_notification_style3 = 2131165817;
    public static final int getui_notification_style3_content = 2131165818;
    public static final int getui_notification_style4 = 2131165819;
    public static final int getui_time_headsup = 2131165829;
    public static final int getui_title_headsup = 2131165828;
    /**
     * By value the gift days run One 2131165239, Two 2131165240, Three 2131165241, Four
     * 2131165242, Five 2131165243, Six 2131165244, Seven 2131165245, followed by giftSigned
     * 2131165246. Day n is giftDayOne + (n - 1); for example, day 5 is 2131165239 + 4 =
     * 2131165243, which is giftDayFive. This holds even though the declarations are listed
     * alphabetically.
     */
    public static final int giftDayFive = 2131165243;
    public static final int giftDayFour = 2131165242;
    public static final int giftDayOne = 2131165239;
    public static final int giftDaySeven = 2131165245;
    public static final int giftDaySix = 2131165244;
    public static final int giftDayThree = 2131165241;
    public static final int giftDayTwo = 2131165240;
    public static final int giftSigned = 2131165246;
    public static final int gridGallery = 2131165807;
    /**
     * gridView (2131165273) and gridview (2131165196) are separate fields because Java identifiers
     * are case sensitive. Using one in place of the other refers to a different id.
     */
    public static final int gridView = 2131165273;
    public static final int gridview = 2131165196;
    public static final int guidePages = 2131165368;
    public static final int gv_calendar = 2131165648;
    public static final int hScrollView = 2131166046;
    public static final int head_photo = 2131165976;
    public static final int hint = 2131166032;
    public static final int horizontalListView = 2131165384;
    public static final int horizontal_name = 2131165952;
    public static final int icon_colse = 2131165577;
    public static final int image = 2131165974;
    public static final int imageRemoveBtn = 2131166051;
    public static final int imageView = 2131166050;
    public static final int imagesLinearLayout = 2131166047;
    public static final int imgQueue = 2131165846;
    public static final int import_phone = 2131165365;
    public static final int in_add_alse = 2131165503;
    public static final int in_add_food = 2131165494;
    public static final int in_add_gas = 2131165485;
    public static final int in_add_live = 2131165497;
    public static final int in_add_recreation = 2131165500;
    public static final int in_car_upkeep = 2131165488;
    public static final int in_endCityTime = 2131165555;
    public static final int in_reg_del = 2131165585;
    public static final int in_road_toll = 2131165482;
    public static final int in_view1 = 2131166058;
    public static final int in_violation_money = 2131165491;
    public static final int indicator = 2131165471;
    public static final int info_text = 2131165635;
    public static final int invite_card_cancel = 2131165380;
    public static final int issjb = 2131165977;
    public static final int item_addfriend_head = 2131165898;
    public static final int item_addfriend_isfriend = 2131165900;
    public static final int item_addfriend_txt = 2131165899;
    /**
     * The call log item ids are consecutive from item_calllog_dian 2131165905 to item_calllog_gth
     * 2131165913. In between, in value order, are type, time, name, logcount, issjb, calltime and
     * addres.
     */
    public static final int item_calllog_addres = 2131165912;
    public static final int item_calllog_calltime = 2131165911;
    public static final int item_calllog_dian = 2131165905;
    public static final int item_calllog_gth = 2131165913;
    public static final int item_calllog_issjb = 2131165910;
    public static final int item_calllog_logcount = 2131165909;
    public static final int item_calllog_name = 2131165908;
    public static final int item_calllog_time = 2131165907;
    public static final int item_calllog_type = 2131165906;
    public static final int item_car_post_author = 2131165916;
    public static final int item_circles_reward_citys = 2131165922;
    public static final int item_circles_reward_time = 2131165924;
    public static final int item_circles_reward_title = 2131165923;
    public static final int item_circles_reward_type = 2131165921;
    public static final int item_circles_road_msg = 2131165926;
    public static final int item_details_addres = 2131165937;
    public static final int item_details_number = 2131165936;
    public static final int item_dialpate_idorphone = 2131165939;
    public static final int item_dialpate_issjb = 2131165940;
    public static final int item_dialpate_name = 2131165938;
    public static final int item_fiendcircles_circlesauthor = 2131165944;
    public static final int item_fiendcircles_circlesname = 2131165942;
    public static final int item_fiendcircles_circlestime = 2131165945;
    public static final int item_friendcircles_sc = 2131165943;
    /**
     * By value the order is item_img1 2131165927, item_txt1 2131165928, item_txt2 2131165929,
     * item_img2 2131165930. The two numbered pairs are therefore not at matching offsets:
     * item_txt1 is item_img1 plus 1, but item_txt2 is item_img2 minus 1.
     */
    public static final int item_img1 = 2131165927;
    public static final int item_img2 = 2131165930;
    public static final int item_logdetails_style = 2131165955;
    public static final int item_logdetails_time = 2131165954;
    public static final int item_logdetails_whocall = 2131165953;
    public static final int item_newfriend_add = 2131165972;
    public static final int item_newfriend_img = 2131165968;
    public static final int item_newfriend_ly = 2131165971;
    public static final int item_newfriend_name = 2131165969;
    public static final int item_newfriend_nr = 2131165970;
    public static final int item_recomeforyou_addfriend = 2131165982;
    public static final int item_recomeforyou_head = 2131165980;
    public static final int item_recomeforyou_name = 2131165981;
    public static final int item_recomforyou_headpicture = 2131165983;
    public static final int item_recomforyou_name = 2131165984;
    public static final int item_privilio_post_author = 2131165998;
    public static final int item_privilio_post_content = 2131165941;
    public static final int item_privilio_post_date = 2131165999;
    public static final int item_privilio_post_iv_arrow = 2131166001;
    public static final int item_privilio_post_rewardnum = 2131165997;
    public static final int item_privilio_post_title = 2131165996;
    public static final int item_privilio_post_type = 2131166002;
    public static final int item_txt1 = 2131165928;
    public static final int item_txt2 = 2131165929;
    public static final int itemb_becall_txt = 2131165661;
    public static final int ivAudioLabel = 2131165514;
    public static final int ivBack = 2131165355;
    /**
     * ivGuide1, ivGuide2 and ivGuide3 are consecutive (2131165370 to 2131165372), so ivGuide1 + k
     * gives guide k + 1 for k from 0 to 2. btn_close_guide (2131165373) comes right after them.
     */
    public static final int ivGuide1 = 2131165370;
    public static final int ivGuide2 = 2131165371;
    public static final int ivGuide3 = 2131165372;
    public static final int ivLeft = 2131165597;
    public static final int ivLine = 2131165903;
    public static final int ivMax = 2131165254;
    public static final int ivMin = 2131165255;
    public static final int ivRiLi = 2131165358;
    public static final int ivRight = 2131165753;
    public static final int ivSouSuo = 2131165357;
    /**
     * iv_animation1..3 are 2131166068 to 2131166070, and the unnumbered iv_animation is
     * 2131166071, one above iv_animation3. It is not below the numbered ones.
     */
    public static final int iv_animation = 2131166071;
    public static final int iv_animation1 = 2131166068;
    public static final int iv_animation2 = 2131166069;
    public static final int iv_animation3 = 2131166070;
    public static final int iv_back = 2131165641;
    public static final int iv_close = 2131165643;
    public static final int iv_code = 2131165400;
    public static final int iv_contact_icon = 2131165743;
    public static final int iv_costAdd = 2131165785;
    public static final int iv_feedback_icon = 2131165740;
    public static final int iv_game_record = 2131165352;
    public static final int iv_grade = 2131165419;
    /**
     * The grade comparison ids run tv_grade_name_L 2131165957, tv_grade_score_L 2131165958,
     * iv_grade_L 2131165959, iv_grade_R 2131165960, tv_grade_name_R 2131165961, tv_grade_score_R
     * 2131165962. The right side mirrors the left, so the same kind of view has different offsets
     * on each side.
     */
    public static final int iv_grade_L = 2131165959;
    public static final int iv_grade_R = 2131165960;
    public static final int iv_grade_icon = 2131165347;
    public static final int iv_head_code = 2131165731;
    public static final int iv_head_icon = 2131165406;
    public static final int iv_head_portraits = 2131165730;
    public static final int iv_icon = 2131165545;
    public static final int iv_level = 2131166031;
    public static final int iv_moneyMark = 2131165781;
    public static final int iv_moneyReceived = 2131165773;
    public static final int iv_pigeon_detail = 2131165509;
    public static final int iv_pigeon_icon = 2131165992;
    public static final int iv_read_icon = 2131165994;
    public static final int iv_routeEndCity = 2131165799;
    public static final int iv_routeEndTime = 2131165801;
    public static final int iv_routeNext = 2131165989;
    public static final int iv_safe_icon = 2131165737;
    public static final int iv_score_icon = 2131165734;
    public static final int iv_score_king = 2131165844;
    public static final int iv_selPlaceEnd = 2131165539;
    public static final int iv_selPlaceStart = 2131165535;
    public static final int iv_selStatiMonth = 2131165568;
    public static final int iv_selStatiTimeEnd = 2131165574;
    public static final int iv_selStatiTimeStart = 2131165571;
    public static final int iv_selTimeEnd = 2131165531;
    public static final int iv_selTimeStart = 2131165527;
    public static final int iv_share_icon = 2131165746;
    public static final int iv_startCityTime = 2131165796;
    public static final int iv_tip = 2131165709;
    public static final int iv_title_content = 2131165642;
    public static final int iv_title_image = 2131165441;
    public static final int iv_updateCost = 2131165935;
    public static final int iv_version_icon = 2131165749;
    public static final int iv_welcome = 2131165623;
    public static final int keyboardAndVoiceLayout = 2131165314;
    public static final int keyboardLayout = 2131165394;
    public static final int launch_product_query = 2131165190;
    public static final int layout_cancel_hint = 2131166033;
    public static final int layout_recording_hint = 2131166030;
    public static final int layout_root_rl = 2131165247;
    public static final int left = 2131165204;
    public static final int left_txt = 2131165724;
    /**
     * listView (2131165234), lv_listview (2131166060) and contacts_listview (2131165381) are three
     * distinct ids. Only the exact field name used decides which one is meant.
     */
    public static final int listView = 2131165234;
    public static final int llBottomContainer = 2131165629;
    public static final int llCost = 2131165787;
    public static final int llRecords = 2131165757;
    public static final int ll_area_scroll = 2131166077;
    public static final int ll_checkline = 2131165590;
    public static final int ll_click_dialog = 2131165684;
    public static final int ll_contact = 2131165742;
    public static final int ll_data_car = 2131165413;
    public static final int ll_data_code = 2131165410;
    public static final int ll_data_driverage = 2131165415;
    public static final int ll_data_nick = 2131165408;
    public static final int ll_data_place = 2131165411;
    public static final int ll_feedback = 2131165739;
    public static final int ll_frag_content = 2131165755;
    public static final int ll_image_head = 2131165405;
    public static final int ll_layout_roadToll = 2131165931;
    public static final int ll_moneyReceived = 2131165771;
    public static final int ll_month_scroll = 2131166080;
    public static final int ll_my_score = 2131165437;
    public static final int ll_picture_count = 2131165630;
    public static final int ll_recordSelNoData = 2131165521;
    public static final int ll_record_statict = 2131165760;
    public static final int ll_reg_top = 2131165583;
    public static final int ll_remark = 2131165779;
    public static final int ll_right = 2131165356;
    public static final int ll_roadToll = 2131165933;
    public static final int ll_roate_content = 2131165756;
    public static final int ll_safe = 2131165736;
    public static final int ll_safe_psw = 2131165434;
    public static final int ll_safe_setting = 2131165435;
    public static final int ll_score = 2131165404;
    public static final int ll_selPlaceEnd = 2131165537;
    public static final int ll_selPlaceStart = 2131165533;
    public static final int ll_selStatiMonth = 2131165566;
    public static final int ll_share = 2131165745;
    public static final int ll_share_bottom = 2131165443;
    public static final int ll_soft = 2131165447;
    public static final int ll_telphone = 2131165291;
    public static final int ll_time_scroll = 2131166083;
    public static final int ll_title = 2131165578;
    public static final int ll_userdata = 2131165615;
    public static final int ll_version = 2131165748;
    public static final int ll_version_deal = 2131165451;
    public static final int loading = 2131165975;
    public static final int loadingView = 2131166072;
    public static final int localInfoTip = 2131165706;
    /**
     * The logdetails ids run from head_photo 2131165387 through name, phonenumber, addres and list
     * to addfriend 2131165392. They are followed by scrollView (2131165393) and keyboardLayout
     * (2131165394).
     */
    public static final int logdetails_addfriend = 2131165392;
    public static final int logdetails_addres = 2131165390;
    public static final int logdetails_head_photo = 2131165387;
    public static final int logdetails_list = 2131165391;
    public static final int logdetails_name = 2131165388;
    public static final int logdetails_phonenumber = 2131165389;
    public static final int logoImageView = 2131166054;
    public static final int lv_grade = 2131165428;
    public static final int lv_listview = 2131166060;
    public static final int lv_mine_score = 2131165439;
    public static final int lv_pigeon = 2131165518;
    public static final int lv_recordRoute = 2131165520;
    /**
     * mTvTips (2131165522) and mIvTips (2131165523) sit near the route list ids, while mBtTips
     * (2131166066) and mProgressBar (2131166065) lie far away near toast_msg. The shared m prefix
     * does not group these values.
     */
    public static final int mBtTips = 2131166066;
    public static final int mIvTips = 2131165523;
    public static final int mProgressBar = 2131166065;
    public static final int mTvNodataTips = 2131166075;
    public static final int mTvTips = 2131165522;
    public static final int m_background = 2131165849;
    public static final int mainRelLayout = 2131166038;
    public static final int manage_app = 2131165866;
    public static final int map = 2131165634;
    public static final int mapView = 2131165249;
    public static final int mark_banner_fl = 2131165250;
    public static final int mark_banner_tv = 2131165251;
    public static final int mark_content_rootLayout = 2131165248;
    public static final int mark_rb_1 = 2131165671;
    public static final int mark_rb_2 = 2131165672;
    public static final int mark_rb_3 = 2131165673;
    public static final int mark_rb_4 = 2131165675;
    public static final int mark_rb_5 = 2131165676;
    public static final int mark_rb_6 = 2131165677;
    public static final int mark_select_win_close = 2131165668;
    public static final int mark_win_address = 2131165669;
    public static final int marketCarRepairFl = 2131165260;
    public static final int marketCarRepairMsg = 2131165262;
    public static final int marketRewardFl = 2131165256;
    public static final int marketRewardMsg = 2131165257;
    public static final int marketPriviLioFl = 2131165258;
    public static final int marketPriviLioMsg = 2131165259;
    /**
     * match_parent (2131165200) and wrap_content (2131165201) are identifiers. They are not the
     * layout size values ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2), so they
     * must not be used as widths or heights.
     */
    public static final int match_parent = 2131165200;
    public static final int maybe = 2131165871;
    public static final int maybe_list = 2131165872;
    /**
     * By value the generic dialog parts are title 2131165685, contentContainer 2131165686, message
     * 2131165687, message1 2131165688, dialog_line_horizon 2131165689, dialog_bottom 2131165690,
     * negativeButton 2131165691, dialog_line 2131165692 and positiveButton 2131165693. The divider
     * therefore falls between the two buttons.
     */
    public static final int message = 2131165687;
    public static final int message1 = 2131165688;
    public static final int myTitleBar = 2131165596;
    public static final int nameTextView = 2131166055;
    public static final int nativeTitle = 2131165354;
    public static final int negativeButton = 2131165691;
    public static final int netTips = 2131165599;
    public static final int newfriend_lv = 2131165458;
    public static final int nextMonth = 2131165646;
    public static final int next_time = 2131165868;
    public static final int noDataView = 2131166074;
    public static final int noNetView = 2131166073;
    /**
     * The notification ids are consecutive from notification_background 2131166003 to
     * notification_update_text 2131166015. The download_layout and setup ids that start at
     * 2131166016 follow directly after them.
     */
    public static final int notification_background = 2131166003;
    public static final int notification_diffsize = 2131166013;
    public static final int notification_fullsize = 2131166012;
    public static final int notification_icon = 2131166005;
    public static final int notification_layout = 2131166004;
    public static final int notification_name = 2131166009;
    public static final int notification_right = 2131166006;
    public static final int notification_right_left = 2131166007;
    public static final int notification_right_top_left = 2131166008;
    public static final int notification_right_under_left = 2131166011;
    public static final int notification_update_icon = 2131166014;
    public static final int notification_update_text = 2131166015;
    public static final int notification_version = 2131166010;
    public static final int okImageView = 2131166053;
    public static final int operateActive = 2131165459;
    public static final int operate_active_title = 2131165973;
    public static final int other_operation = 2131165865;
    public static final int pager = 2131165470;
    public static final int parent_layout = 2131165622;
    public static final int permissionTip = 2131165705;
    public static final int phonelist_show_nonetwork = 2131165462;
    public static final int photoPager = 2131165472;
    public static final int photo_frame = 2131165845;
    public static final int pigeon_refreshLayout = 2131165517;
    public static final int positiveButton = 2131165693;
    public static final int postContent = 2131165264;
    public static final int postContentLayout = 2131165613;
    public static final int postFindCar = 2131165279;
    public static final int postFindGoods = 2131165267;
    public static final int postImage = 2131165979;
    public static final int postMessage = 2131165263;
    public static final int postPriviLioMessage = 2131165600;
    public static final int pressRecordLayout = 2131165316;
    public static final int prevMonth = 2131165644;
    public static final int preview_view = 2131165624;
    /**
     * progressBar (2131165213), progress_bar (2131166029) and mProgressBar (2131166065) are three
     * distinct fields. Java treats the case and underscore differences as different names.
     */
    public static final int progressBar = 2131165213;
    public static final int progress_bar = 2131166029;
    public static final int province = 2131166078;
    /**
     * The ptr_classic_header ids are consecutive, in the order text 2131165650, title 2131165651,
     * last_update 2131165652, rotate_view 2131165653, progressbar 2131165654. The base rotate_view
     * id therefore sits fourth, not first.
     */
    public static final int ptr_classic_header_rotate_view = 2131165653;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131165652;
    public static final int ptr_classic_header_rotate_view_header_text = 2131165650;
    public static final int ptr_classic_header_rotate_view_header_title = 2131165651;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131165654;
    public static final int qrcode_bitmap = 2131165628;
    public static final int quit = 2131165191;
    /**
     * rGroup (2131165375) is followed by rbRecords 2131165376, rbCircles 2131165377, rbContacts
     * 2131165378 and rbMine 2131165379. Subtracting rbRecords from a checked id gives a tab index
     * from 0 to 3 in that order.
     */
    public static final int rGroup = 2131165375;
    public static final int rbCircles = 2131165377;
    public static final int rbContacts = 2131165378;
    public static final int rbMine = 2131165379;
    public static final int rbRecords = 2131165376;
    /**
     * The reward filter buttons are consecutive from rbRewardAll 2131165679 to rbRewardMeTelPost
     * 2131165683. In value order they are All, findCar, FindGoods, MePost, MeTelPost, which
     * differs from their alphabetical listing.
     */
    public static final int rbRewardAll = 2131165679;
    public static final int rbRewardFindGoods = 2131165681;
    public static final int rbRewardMePost = 2131165682;
    public static final int rbRewardMeTelPost = 2131165683;
    public static final int rbRewardfindCar = 2131165680;
    public static final int rb_detailMoney = 2131165506;
    public static final int rb_detailRoute = 2131165505;
    /**
     * Each recommended slot uses six consecutive ids in the order recommend_lin, recommend_logo,
     * rec_install, recommend_pro, status, recommend. Slot n + 1 is exactly 6 above slot n; for
     * example, recommend_lin2 2131165879 minus recommend_lin1 2131165873 is 6. All four slots span
     * 2131165873 through 2131165896.
     */
    public static final int rec_install1 = 2131165875;
    public static final int rec_install2 = 2131165881;
    public static final int rec_install3 = 2131165887;
    public static final int rec_install4 = 2131165893;
    public static final int recomforyou_addbtn = 2131165457;
    public static final int recomforyou_adddata = 2131165474;
    public static final int recomforyou_showwhere = 2131165456;
    public static final int recomforyou_txt = 2131165453;
    public static final int recommend1 = 2131165878;
    public static final int recommend2 = 2131165884;
    public static final int recommend3 = 2131165890;
    public static final int recommend4 = 2131165896;
    public static final int recommend_lin1 = 2131165873;
    public static final int recommend_lin2 = 2131165879;
    public static final int recommend_lin3 = 2131165885;
    public static final int recommend_lin4 = 2131165891;
    public static final int recommend_logo1 = 2131165874;
    public static final int recommend_logo2 = 2131165880;
    public static final int recommend_logo3 = 2131165886;
    public static final int recommend_logo4 = 2131165892;
    public static final int recommend_nonetwork = 2131165473;
    public static final int recommend_pro1 = 2131165876;
    public static final int recommend_pro2 = 2131165882;
    public static final int recommend_pro3 = 2131165888;
    public static final int recommend_pro4 = 2131165894;
    public static final int refreshLayout = 2131165236;
    public static final int remarks_edt = 2131165594;
    public static final int restart_preview = 2131165192;
    public static final int result = 2131165627;
    public static final int return_scan_result = 2131165193;
    public static final int rewardList = 2131165278;
    public static final int rewardPost = 2131165277;
    public static final int rewardPostContacts = 2131165287;
    public static final int rewardPostTip = 2131165274;
    public static final int rewardPostTipClose = 2131165276;
    public static final int rewardPostTipMsg = 2131165275;
    public static final int reward_post_contact = 2131165284;
    public static final int reward_post_create_time = 2131165290;
    public static final int reward_post_date_expire = 2131165282;
    public static final int reward_post_detail_citys = 2131165289;
    public static final int reward_post_detail_expire = 2131165293;
    public static final int reward_post_detail_images_gv = 2131165295;
    public static final int reward_post_detail_msg = 2131165294;
    public static final int reward_post_detail_phoneNum = 2131165292;
    public static final int reward_post_detail_type_img = 2131165288;
    public static final int reward_post_endCity = 2131165281;
    public static final int reward_post_et_content = 2131165286;
    public static final int reward_post_selected_date_expire_btn = 2131165283;
    public static final int reward_post_startCity = 2131165280;
    public static final int reward_post_title = 2131165285;
    /**
     * rg_detailGroup (2131165504) is followed by rb_detailRoute 2131165505, rb_detailMoney
     * 2131165506 and fl_detail 2131165507. The route button sits below the money button by value
     * even though it comes after it in the listing.
     */
    public static final int rg_detailGroup = 2131165504;
    public static final int right = 2131165205;
    public static final int right_txt = 2131165727;
    public static final int rlRelativeLayout1 = 2131165904;
    public static final int rl_cityEnd = 2131165797;
    public static final int rl_clickTime = 2131165562;
    public static final int rl_container = 2131165633;
    public static final int rl_costAdd = 2131165784;
    public static final int rl_endCityTime = 2131165553;
    public static final int rl_head_view = 2131165729;
    public static final int rl_moneyRecord = 2131165557;
    public static final int rl_pigeon = 2131165991;
    public static final int rl_record = 2131165963;
    public static final int rl_selStatiTimeEnd = 2131165572;
    public static final int rl_selStatiTimeStart = 2131165569;
    public static final int rl_selTimeEnd = 2131165529;
    public static final int rl_selTimeStart = 2131165525;
    public static final int rl_startCityTime = 2131165548;
    public static final int roadContentTip = 2131165309;
    public static final int roadContentTv1 = 2131165310;
    public static final int roadContentTv3 = 2131165925;
    public static final int roadMsgClear = 2131165311;
    public static final int road_banner = 2131165299;
    public static final int road_banner_fl = 2131165298;
    public static final int road_rb_11 = 2131165301;
    public static final int road_rb_12 = 2131165302;
    public static final int road_rb_13 = 2131165303;
    public static final int road_rb_14 = 2131165305;
    public static final int road_rb_15 = 2131165306;
    public static final int road_rb_16 = 2131165307;
    public static final int road_voice_text = 2131165312;
    public static final int routeRefreshLayout = 2131165519;
    public static final int scrollView = 2131165393;
    public static final int search_book_contents_failed = 2131165194;
    public static final int search_book_contents_succeeded = 2131165195;
    public static final int selectNum = 2131165385;
    /**
     * The setup ids run setup_layout 2131166023, setup_app_name, setup_app_version, setup_message,
     * setup_icon and setup_text 2131166028. The download ids just below them share the same
     * layout, name, version pattern, starting at download_layout 2131166016.
     */
    public static final int setup_app_name = 2131166024;
    public static final int setup_app_version = 2131166025;
    public static final int setup_icon = 2131166027;
    public static final int setup_layout = 2131166023;
    public static final int setup_message = 2131166026;
    public static final int setup_text = 2131166028;
    public static final int showTimeParamTip = 2131165362;
    public static final int siJiBangBanner = 2131165710;
    public static final int sidrbar = 2131165382;
    public static final int sll_record_frag = 2131165754;
    public static final int sll_select = 2131165524;
    public static final int sllv_addCost = 2131165479;
    public static final int sllv_routeDetail = 2131165767;
    public static final int sllv_routeSet = 2131165544;
    public static final int souSuoTitle = 2131165359;
    public static final int split = 2131165199;
    public static final int spring_progress_view = 2131165423;
    public static final int sssrk = 2131165322;
    /**
     * status (2131166017), status_img (2131166018) and status_txt (2131166019) belong to the
     * download block. status1 through status4 sit at 2131165877, 2131165883, 2131165889 and
     * 2131165895, the fifth position of each recommended slot.
     */
    public static final int status = 2131166017;
    public static final int status1 = 2131165877;
    public static final int status2 = 2131165883;
    public static final int status3 = 2131165889;
    public static final int status4 = 2131165895;
    public static final int status_img = 2131166018;
    public static final int status_txt = 2131166019;
    public static final int sv_scrollView = 2131165616;
    /**
     * The priviLio post ids are consecutive from priviLioList 2131165601 through
     * privilio_post_detail_content 2131165607 and onward to privilioPostImageGV 2131165614.
     * priviLioMinePostList (2131165318) and privilioMinePostNum (2131166000) are separate and far
     * from that run.
     */
    public static final int priviLioList = 2131165601;
    public static final int priviLioMinePostList = 2131165318;
    public static final int priviLioPostGridView = 2131165612;
    public static final int priviLioPostMessage = 2131165611;
    public static final int priviLioPostTitle = 2131165610;
    public static final int privilioMinePostNum = 2131166000;
    public static final int privilioPostImageGV = 2131165614;
    public static final int privilio_post_detail_author = 2131165604;
    public static final int privilio_post_detail_content = 2131165607;
    public static final int privilio_post_detail_reward_num = 2131165606;
    public static final int privilio_post_detail_time = 2131165605;
    public static final int privilio_post_detail_title = 2131165603;
    public static final int privilio_road_msg = 2131165609;
    public static final int privilio_voice_layout = 2131165511;
    public static final int textCounterTextView = 2131166045;
    public static final int textEditText = 2131166043;
    public static final int timeParamTipText = 2131165363;
    public static final int timePicker1 = 2131166076;
    public static final int timeTipClose = 2131165364;
    public static final int tipLeftImages = 2131165708;
    public static final int tip_win_rl_btn = 2131165707;
    public static final int title = 2131165685;
    public static final int titleBar = 2131165214;
    public static final int titleEditText = 2131166040;
    public static final int titleLayout = 2131166039;
    public static final int toast_msg = 2131166067;
    public static final int top = 2131165206;
    /**
     * tv1 through tv5 are 2131165768, 2131165770, 2131165774, 2131165778 and 2131165782. The gaps
     * are 2, 4, 4 and 4, so the numbered names cannot be reached by adding a fixed step to tv1.
     */
    public static final int tv1 = 2131165768;
    public static final int tv2 = 2131165770;
    public static final int tv3 = 2131165774;
    public static final int tv4 = 2131165778;
    public static final int tv5 = 2131165782;
    public static final int tvDate = 2131165990;
    /**
     * The title bar ids run titleBar 2131165214, tvLeft 2131165215, tvTitle 2131165216, tvRight
     * 2131165217 and tvMsg 2131165218. The title sits between the left and right texts by value.
     */
    public static final int tvLeft = 2131165215;
    public static final int tvMsg = 2131165218;
    public static final int tvRight = 2131165217;
    public static final int tvText = 2131165665;
    public static final int tvTitle = 2131165216;
    public static final int tv_NetEarnings = 2131165788;
    public static final int tv_add_alse = 2131165501;
    public static final int tv_add_food = 2131165492;
    public static final int tv_add_gas = 2131165483;
    public static final int tv_add_live = 2131165495;
    public static final int tv_add_recreation = 2131165498;
    public static final int tv_address = 2131165618;
    public static final int tv_area = 2131165412;
    public static final int tv_begin_time = 2131165637;
    public static final int tv_car_type = 2131165619;
    public static final int tv_car_upkeep = 2131165486;
    public static final int tv_cityEnd = 2131165798;
    public static final int tv_cityName = 2131165792;
    public static final int tv_cityTime = 2131165794;
    public static final int tv_cityshowMany = 2131165758;
    public static final int tv_contact = 2131165744;
    public static final int tv_contact_email = 2131165403;
    public static final int tv_contact_qq = 2131165402;
    public static final int tv_contact_tel = 2131165401;
    public static final int tv_cost = 2131165783;
    public static final int tv_costAdd = 2131165786;
    public static final int tv_data_car = 2131165414;
    public static final int tv_data_nick = 2131165409;
    public static final int tv_dateTime = 2131165761;
    public static final int tv_dayTime = 2131165986;
    public static final int tv_distance = 2131165639;
    public static final int tv_driverage = 2131165416;
    public static final int tv_driving_year = 2131165620;
    public static final int tv_dueInTime = 2131165776;
    public static final int tv_duration = 2131165638;
    public static final int tv_endCityName = 2131165552;
    public static final int tv_endCityTime = 2131165554;
    public static final int tv_endRecord = 2131165551;
    public static final int tv_end_time = 2131165636;
    public static final int tv_endplace = 2131165536;
    public static final int tv_fail = 2131165666;
    public static final int tv_feedback = 2131165741;
    public static final int tv_forget_pwd = 2131165398;
    public static final int tv_go_version = 2131165450;
    public static final int tv_grade = 2131165420;
    public static final int tv_grade_add = 2131165427;
    public static final int tv_grade_name = 2131165418;
    public static final int tv_grade_name_L = 2131165957;
    public static final int tv_grade_name_R = 2131165961;
    public static final int tv_grade_plus = 2131165425;
    public static final int tv_grade_score_L = 2131165958;
    public static final int tv_grade_score_R = 2131165962;
    public static final int tv_grade_see = 2131165426;
    public static final int tv_item = 2131165902;
    public static final int tv_logo_qq = 2131165448;
    public static final int tv_logo_shortmessage = 2131165449;
    public static final int tv_logo_sinaweibo = 2131165444;
    public static final int tv_logo_wechat = 2131165445;
    public static final int tv_logo_wechat2 = 2131165446;
    public static final int tv_mine_grade = 2131165733;
    public static final int tv_mine_name = 2131165732;
    public static final int tv_mine_score = 2131165966;
    public static final int tv_money = 2131165765;
    public static final int tv_moneyRecord = 2131165558;
    public static final int tv_moneyRecordeds = 2131165560;
    public static final int tv_moneyRecords = 2131165556;
    public static final int tv_next_grade = 2131165422;
    public static final int tv_now_grade = 2131165421;
    public static final int tv_now_text = 2131166057;
    public static final int tv_now_version = 2131165442;
    public static final int tv_ok = 2131165581;
    public static final int tv_photo = 2131166063;
    /**
     * tv_pigeonCount (2131165510) and tv_pigeon_count (2131165993) are different fields with
     * different values, as are iv_back (2131165641) and ivBack (2131165355).
     */
    public static final int tv_pigeonCount = 2131165510;
    public static final int tv_pigeonNumber = 2131165752;
    public static final int tv_pigeon_count = 2131165993;
    public static final int tv_pigeon_dayTime = 2131165995;
    public static final int tv_place = 2131165763;
    public static final int tv_postNumber = 2131165598;
    public static final int tv_preview_image = 2131165632;
    public static final int tv_progress = 2131165424;
    public static final int tv_record = 2131165759;
    public static final int tv_recordMoney = 2131165769;
    public static final int tv_recordRoute = 2131165985;
    public static final int tv_referee_code = 2131165417;
    public static final int tv_remind = 2131165580;
    public static final int tv_roadToll = 2131165932;
    public static final int tv_road_toll = 2131165480;
    public static final int tv_route = 2131165762;
    public static final int tv_route_setTime = 2131165563;
    public static final int tv_run = 2131165764;
    public static final int tv_safe = 2131165738;
    public static final int tv_score = 2131165432;
    public static final int tv_score_collect = 2131165438;
    public static final int tv_score_defult = 2131165735;
    public static final int tv_score_project = 2131165964;
    public static final int tv_score_time = 2131165965;
    public static final int tv_selStatiMonth = 2131165567;
    public static final int tv_selStatiTimeEnd = 2131165573;
    public static final int tv_selStatiTimeStart = 2131165570;
    public static final int tv_share = 2131165747;
    public static final int tv_showMany = 2131165766;
    public static final int tv_speed = 2131165640;
    public static final int tv_startCityName = 2131165547;
    public static final int tv_startCityTime = 2131165549;
    public static final int tv_startRecord = 2131165546;
    public static final int tv_startTime = 2131165795;
    public static final int tv_startplace = 2131165532;
    public static final int tv_state = 2131165988;
    public static final int tv_takephoto = 2131166062;
    public static final int tv_terms = 2131165592;
    public static final int tv_text = 2131166034;
    public static final int tv_timeClick = 2131165550;
    public static final int tv_timeEnd = 2131165800;
    public static final int tv_timenum = 2131165587;
    public static final int tv_travelNumber = 2131165802;
    public static final int tv_use_register = 2131165397;
    public static final int tv_user_deal = 2131165452;
    public static final int tv_user_phone = 2131165407;
    public static final int tv_user_tel = 2131165433;
    public static final int tv_util = 2131165528;
    public static final int tv_utils = 2131165541;
    public static final int tv_version = 2131165750;
    public static final int tv_version_defult = 2131165751;
    public static final int tv_violation_money = 2131165489;
    public static final int tv_voice_text = 2131165515;
    public static final int tv_wayMoney = 2131165987;
    /**
     * tvtext (2131165649), tv_text (2131166034) and tvText (2131165665) are three separate
     * identifiers. The difference in case or underscore selects a different value.
     */
    public static final int tvtext = 2131165649;
    public static final int txt_ytj = 2131165978;
    /**
     * The update panel ids are consecutive from click_upload 2131165858 to maybe_list 2131165872.
     * In between come upload_status, update, update_msg, update_msg1, update_msg2,
     * down_click_linearLayout, other_operation, manage_app, wifi_download, next_time, click_down,
     * click_down_img and maybe. The recommended slots continue directly after, at 2131165873.
     */
    public static final int update = 2131165860;
    public static final int update_msg = 2131165861;
    public static final int update_msg1 = 2131165862;
    public static final int update_msg2 = 2131165863;
    public static final int upload_status = 2131165859;
    public static final int v_selected_frame = 2131165847;
    public static final int viewGroup = 2131165369;
    public static final int viewLines = 2131165914;
    public static final int view_line_id = 2131165967;
    public static final int view_mark_car = 2131165718;
    public static final int view_mark_reward = 2131165714;
    public static final int view_mark_privilio = 2131165716;
    public static final int viewfinder_view = 2131165625;
    public static final int viewpage_recomforyou = 2131165455;
    public static final int voice_text_btn = 2131165513;
    public static final int voice_text_layout = 2131165512;
    public static final int webBrowseView = 2131165212;
    public static final int webview = 2131165197;
    public static final int wifi_download = 2131165867;
    public static final int wrap_content = 2131165201;
    /**
     * The picker ids lie in a tight run: ll_area_scroll 2131166077, province, city,
     * ll_month_scroll, wv_month_time, btn_month_sure, ll_time_scroll, wv_mouth, wv_day and wv_time
     * 2131166086. action_settings follows as the very last value, 2131166087.
     */
    public static final int wv_day = 2131166085;
    public static final int wv_month_time = 2131166081;
    public static final int wv_mouth = 2131166084;
    public static final int wv_time = 2131166086;

    /**
     * The public no-argument constructor has an empty body. Since every field is static, a created
     * instance has no state of its own, and all reads go through the class.
     */
    public R$id() {
    }
}
