/*
 * Maps view names to IDs with the prefix 0x7f07, from content at 2131165238 (0x7f070036) to
 * action_settings at 2131166087 (0x7f070387). The fields are sorted by name in character-code
 * order, with capitals first, but the values are not. The same names recur in other tables:
 * R$id.app_name is 2131165853 while R$string.app_name is 2131230840, so the class that is read
 * decides which resource is meant.
 */
package com.welravio.mutiphotochoser;

public final class R$id {
    public static int RelativeLayout1 = 2131165806;
    /**
     * It shares its name with R$string.action_settings (2131230858) and holds the highest value in
     * this table.
     */
    public static int action_settings = 2131166087;
    public static int actionbarLayout = 2131166037;
    /**
     * The app_* IDs run from app_name_title at 2131165850 to app_progress at 2131165857, followed
     * by click_upload and upload_status at 2131165858 and 2131165859.
     */
    public static int app_logo = 2131165851;
    public static int app_logo_province = 2131165852;
    public static int app_name = 2131165853;
    public static int app_name_title = 2131165850;
    public static int app_need_size = 2131165856;
    public static int app_progress = 2131165857;
    public static int app_size = 2131165855;
    public static int app_version = 2131165854;
    public static int atDescTextView = 2131166049;
    public static int atLayout = 2131166044;
    public static int atTextView = 2131166048;
    public static int backImageView = 2131166052;
    public static int beginText = 2131166035;
    public static int btn_ok = 2131165631;
    public static int cb_select_tag = 2131165848;
    public static int checkedImageView = 2131166056;
    /**
     * click_down and click_down_img (2131165869, 2131165870) continue a run that starts with
     * down_click_linearLayout at 2131165864 and passes other_operation, manage_app, wifi_download
     * and next_time.
     */
    public static int click_down = 2131165869;
    public static int click_down_img = 2131165870;
    public static int click_upload = 2131165858;
    public static int close = 2131165897;
    public static int closeImageView = 2131166041;
    /**
     * This is the lowest value in the table.
     */
    public static int content = 2131165238;
    public static int contentContainer = 2131165686;
    /**
     * The IDs run prevMonth 2131165644, currentMonth 645, nextMonth 646, flipper 647, gv_calendar
     * 648 and tvtext 649, an order that differs from the field order.
     */
    public static int currentMonth = 2131165645;
    public static int dialog_bottom = 2131165690;
    public static int dialog_line = 2131165692;
    public static int dialog_line_horizon = 2131165689;
    public static int divider = 2131166042;
    public static int down_click_linearLayout = 2131165864;
    public static int downlaod_progress_horizontal = 2131166022;
    public static int download_app_name = 2131166020;
    public static int download_app_version = 2131166021;
    public static int download_layout = 2131166016;
    public static int durationText = 2131166036;
    public static int flipper = 2131165647;
    /**
     * The 36 getui_* IDs fill 2131165808 to 2131165843 without a gap, though their field order
     * differs from their value order.
     */
    public static int getui_big_bigtext_defaultView = 2131165843;
    public static int getui_big_bigview_defaultView = 2131165842;
    public static int getui_big_defaultView = 2131165834;
    public static int getui_big_default_Content = 2131165833;
    public static int getui_big_imageView_headsup = 2131165831;
    public static int getui_big_imageView_headsup2 = 2131165826;
    public static int getui_big_notification = 2131165838;
    public static int getui_big_notification_content = 2131165841;
    public static int getui_big_notification_date = 2131165836;
    public static int getui_big_notification_icon = 2131165835;
    public static int getui_big_notification_icon2 = 2131165837;
    public static int getui_big_notification_title = 2131165839;
    public static int getui_big_notification_title_center = 2131165840;
    public static int getui_big_text_headsup = 2131165832;
    public static int getui_bigview_banner = 2131165823;
    public static int getui_bigview_expanded = 2131165822;
    public static int getui_headsup_banner = 2131165825;
    public static int getui_icon_headsup = 2131165827;
    public static int getui_message_headsup = 2131165830;
    public static int getui_notification__style2_title = 2131165816;
    public static int getui_notification_bg = 2131165808;
    public static int getui_notification_date = 2131165810;
    public static int getui_notification_download_content = 2131165820;
    public static int getui_notification_download_progressbar = 2131165821;
    public static int getui_notification_headsup = 2131165824;
    public static int getui_notification_icon = 2131165809;
    public static int getui_notification_icon2 = 2131165811;
    public static int getui_notification_style1 = 2131165812;
    public static int getui_notification_style1_content = 2131165814;
    public static int getui_notification_style1_title = 2131165813;
    public static int getui_notification_style2 = 2131165815;
    public static int getui_notification_style3 = 2131165817;
    public static int getui_notification_style3_content = 2131165818;
    public static int getui_notification_style4 = 2131165819;
    public static int getui_time_headsup = 2131165829;
    public static int getui_title_headsup = 2131165828;
    /**
     * gridGallery (2131165807) sits just below the getui run, while gridView (2131165273) lies far
     * lower; they are separate IDs.
     */
    public static int gridGallery = 2131165807;
    public static int gridView = 2131165273;
    public static int gv_calendar = 2131165648;
    public static int hScrollView = 2131166046;
    public static int imageRemoveBtn = 2131166051;
    public static int imageView = 2131166050;
    public static int imagesLinearLayout = 2131166047;
    /**
     * photo_frame, imgQueue, v_selected_frame, cb_select_tag and m_background take 2131165845 to
     * 2131165849 in that order.
     */
    public static int imgQueue = 2131165846;
    /**
     * ivLeft and ivRight (2131165597, 2131165753) are not adjacent. titleBar, tvLeft, tvTitle,
     * tvRight and tvMsg form the run 2131165214 to 2131165218.
     */
    public static int ivLeft = 2131165597;
    public static int ivRight = 2131165753;
    public static int iv_animation = 2131166071;
    public static int iv_close = 2131165643;
    public static int llBottomContainer = 2131165629;
    public static int ll_picture_count = 2131165630;
    public static int ll_right = 2131165356;
    public static int loadingView = 2131166072;
    public static int logoImageView = 2131166054;
    public static int mTvTips = 2131165522;
    public static int m_background = 2131165849;
    public static int mainRelLayout = 2131166038;
    public static int manage_app = 2131165866;
    public static int maybe = 2131165871;
    public static int maybe_list = 2131165872;
    public static int message = 2131165687;
    public static int nameTextView = 2131166055;
    public static int negativeButton = 2131165691;
    public static int nextMonth = 2131165646;
    public static int next_time = 2131165868;
    public static int noDataView = 2131166074;
    public static int noNetView = 2131166073;
    /**
     * The 13 notification_* IDs fill 2131166003 to 2131166015 with no gap, starting at
     * notification_background.
     */
    public static int notification_background = 2131166003;
    public static int notification_diffsize = 2131166013;
    public static int notification_fullsize = 2131166012;
    public static int notification_icon = 2131166005;
    public static int notification_layout = 2131166004;
    public static int notification_name = 2131166009;
    public static int notification_right = 2131166006;
    public static int notification_right_left = 2131166007;
    public static int notification_right_top_left = 2131166008;
    public static int notification_right_under_left = 2131166011;
    public static int notification_update_icon = 2131166014;
    public static int notification_update_text = 2131166015;
    public static int notification_version = 2131166010;
    public static int okImageView = 2131166053;
    public static int other_operation = 2131165865;
    public static int photo_frame = 2131165845;
    public static int positiveButton = 2131165693;
    public static int prevMonth = 2131165644;
    /**
     * The five ptr_classic_header_* IDs span 2131165650 to 2131165654 in the order text, title,
     * last_update, rotate_view, progressbar.
     */
    public static int ptr_classic_header_rotate_view = 2131165653;
    public static int ptr_classic_header_rotate_view_header_last_update = 2131165652;
    public static int ptr_classic_header_rotate_view_header_text = 2131165650;
    public static int ptr_classic_header_rotate_view_header_title = 2131165651;
    public static int ptr_classic_header_rotate_view_progressbar = 2131165654;
    /**
     * recommend_lin, recommend_logo, rec_install, recommend_pro, status and recommend each have
     * members 1 to 4. Each index is a block of six consecutive IDs, recommend_lin1 at 2131165873
     * to recommend1 at 2131165878, so recommend_lin2 at 2131165879 sits six above recommend_lin1.
     */
    public static int rec_install1 = 2131165875;
    public static int rec_install2 = 2131165881;
    public static int rec_install3 = 2131165887;
    public static int rec_install4 = 2131165893;
    public static int recommend1 = 2131165878;
    public static int recommend2 = 2131165884;
    public static int recommend3 = 2131165890;
    public static int recommend4 = 2131165896;
    public static int recommend_lin1 = 2131165873;
    public static int recommend_lin2 = 2131165879;
    public static int recommend_lin3 = 2131165885;
    public static int recommend_lin4 = 2131165891;
    public static int recommend_logo1 = 2131165874;
    public static int recommend_logo2 = 2131165880;
    public static int recommend_logo3 = 2131165886;
    public static int recommend_logo4 = 2131165892;
    public static int recommend_pro1 = 2131165876;
    public static int recommend_pro2 = 2131165882;
    public static int recommend_pro3 = 2131165888;
    public static int recommend_pro4 = 2131165894;
    public static int setup_app_name = 2131166024;
    public static int setup_app_version = 2131166025;
    public static int setup_icon = 2131166027;
    public static int setup_layout = 2131166023;
    public static int setup_message = 2131166026;
    public static int setup_text = 2131166028;
    /**
     * status (2131166017) lies between download_layout 2131166016 and status_img 2131166018, apart
     * from status1 to status4.
     */
    public static int status = 2131166017;
    public static int status1 = 2131165877;
    public static int status2 = 2131165883;
    public static int status3 = 2131165889;
    public static int status4 = 2131165895;
    public static int status_img = 2131166018;
    public static int status_txt = 2131166019;
    public static int textCounterTextView = 2131166045;
    public static int textEditText = 2131166043;
    /**
     * title (2131165685), titleBar (2131165214), tvTitle (2131165216) and titleLayout (2131166039)
     * are four distinct IDs.
     */
    public static int title = 2131165685;
    public static int titleBar = 2131165214;
    public static int titleEditText = 2131166040;
    public static int titleLayout = 2131166039;
    public static int tvLeft = 2131165215;
    public static int tvMsg = 2131165218;
    public static int tvRight = 2131165217;
    public static int tvTitle = 2131165216;
    public static int tv_preview_image = 2131165632;
    public static int tvtext = 2131165649;
    public static int update = 2131165860;
    public static int update_msg = 2131165861;
    public static int update_msg1 = 2131165862;
    public static int update_msg2 = 2131165863;
    public static int upload_status = 2131165859;
    public static int v_selected_frame = 2131165847;
    public static int wifi_download = 2131165867;
}
