/*
 * Maps string names to IDs with the prefix 0x7f08, from cube_ptr_pull_down at 2131230725
 * (0x7f080005) to arrive_limit_count at 2131230885 (0x7f0800a5). The fields are sorted by name
 * while the values follow another order, so related strings cluster by value rather than by
 * position here. Words recur across tables: the string qq is 2131230805, and R$drawable.logo_qq is
 * a separate ID.
 */
package com.welravio.mutiphotochoser;

public final class R$string {
    /**
     * action_settings (2131230858) and hello_world (2131230859) are adjacent. The same name in
     * R$id is 2131166087.
     */
    public static int action_settings = 2131230858;
    public static int alipay = 2131230831;
    /**
     * The 13 *_client_inavailable strings fill 2131230771 to 2131230783.
     * google_plus_client_inavailable has an underscore that the string googleplus lacks, so
     * appending the suffix to googleplus finds no field.
     */
    public static int alipay_client_inavailable = 2131230783;
    public static int app_name = 2131230840;
    /**
     * arrive_limit_count, please_choose_pic, picture_unit and has_chose hold the top four values,
     * 2131230885 down to 2131230882.
     */
    public static int arrive_limit_count = 2131230885;
    public static int baidutieba = 2131230828;
    public static int baidutieba_client_inavailable = 2131230781;
    public static int begin = 2131230851;
    public static int bind_alias = 2131230856;
    public static int bindcell = 2131230848;
    public static int bluetooth = 2131230818;
    /**
     * cancel starts an unbroken run to share_failed at 2131230745, passing finish, sharing,
     * share_to, share, multi_share, share_completed, share_canceled, select_one_plat_at_least and
     * list_friends.
     */
    public static int cancel = 2131230735;
    public static int clear = 2131230846;
    /**
     * The nine cube_ptr_* strings take 2131230725 to 2131230733: pull_down, pull_down_to_refresh,
     * release_to_refresh, refreshing, refresh_complete and last_update, then seconds, minutes and
     * hours ago.
     */
    public static int cube_ptr_hours_ago = 2131230733;
    public static int cube_ptr_last_update = 2131230730;
    public static int cube_ptr_minutes_ago = 2131230732;
    public static int cube_ptr_pull_down = 2131230725;
    public static int cube_ptr_pull_down_to_refresh = 2131230726;
    public static int cube_ptr_refresh_complete = 2131230729;
    public static int cube_ptr_refreshing = 2131230728;
    public static int cube_ptr_release_to_refresh = 2131230727;
    public static int cube_ptr_seconds_ago = 2131230731;
    public static int douban = 2131230799;
    public static int down = 2131230842;
    public static int dropbox = 2131230809;
    public static int duration = 2131230853;
    public static int email = 2131230794;
    public static int enablelog = 2131230847;
    public static int end = 2131230852;
    public static int evernote = 2131230801;
    /**
     * The exception_* strings run tips 2131230870, client 871, network 872 and server 873.
     */
    public static int exception_client = 2131230871;
    public static int exception_network = 2131230872;
    public static int exception_server = 2131230873;
    public static int exception_tips = 2131230870;
    public static int facebook = 2131230790;
    public static int facebookmessenger = 2131230827;
    public static int finish = 2131230736;
    public static int flickr = 2131230807;
    public static int foursquare = 2131230804;
    public static int game_upload_fail = 2131230878;
    /**
     * no_newver, have_newver, uploading, upload_fail, game_upload_fail and go_newver take
     * 2131230874 to 2131230879 in that order, and sure follows at 2131230880.
     */
    public static int go_newver = 2131230879;
    public static int google_plus_client_inavailable = 2131230772;
    public static int googleplus = 2131230803;
    public static int has_chose = 2131230882;
    public static int have_newver = 2131230875;
    public static int hello = 2131230839;
    public static int hello_world = 2131230859;
    public static int instagram = 2131230811;
    public static int instagram_client_inavailable = 2131230775;
    public static int instapager_email_or_password_incorrect = 2131230826;
    public static int instapager_login_html = 2131230734;
    /**
     * The instapaper_* group runs 2131230821 to 2131230826, ending with
     * instapager_email_or_password_incorrect. instapager_login_html sits apart at 2131230734.
     */
    public static int instapaper = 2131230821;
    public static int instapaper_email = 2131230822;
    public static int instapaper_login = 2131230824;
    public static int instapaper_logining = 2131230825;
    public static int instapaper_pwd = 2131230823;
    public static int kaixin = 2131230793;
    public static int kakaostory = 2131230816;
    public static int kakaostory_client_inavailable = 2131230779;
    public static int kakaotalk = 2131230815;
    public static int kakaotalk_client_inavailable = 2131230778;
    public static int laiwang = 2131230829;
    public static int laiwang_client_inavailable = 2131230782;
    public static int laiwangmoments = 2131230830;
    public static int line = 2131230817;
    public static int line_client_inavailable = 2131230777;
    public static int linkedin = 2131230802;
    public static int list_friends = 2131230744;
    public static int mingdao = 2131230814;
    public static int mingdao_share_content = 2131230835;
    public static int multi_share = 2131230740;
    public static int neteasemicroblog = 2131230798;
    public static int no_clientid = 2131230843;
    public static int no_newver = 2131230874;
    public static int picture_unit = 2131230883;
    public static int pinterest = 2131230806;
    public static int pinterest_client_inavailable = 2131230774;
    public static int please_choose_pic = 2131230884;
    public static int pmsg = 2131230849;
    public static int pocket = 2131230820;
    public static int psmsg = 2131230850;
    /**
     * pull_to_refresh 2131230746, release_to_refresh 747 and refreshing 748 are separate IDs from
     * the similarly named cube_ptr_* strings at 726 to 728.
     */
    public static int pull_to_refresh = 2131230746;
    public static int qq = 2131230805;
    public static int qq_client_inavailable = 2131230773;
    public static int qzone = 2131230786;
    public static int refreshing = 2131230748;
    public static int release_to_refresh = 2131230747;
    public static int renren = 2131230792;
    public static int select_a_friend = 2131230750;
    public static int select_one_plat_at_least = 2131230743;
    public static int send_msg = 2131230855;
    public static int set_heartbeat = 2131230854;
    public static int shake2share = 2131230749;
    public static int share = 2131230739;
    public static int share_canceled = 2131230742;
    public static int share_completed = 2131230741;
    public static int share_failed = 2131230745;
    public static int share_to = 2131230738;
    /**
     * share_to_baidutieba, share_to_qzone, share_to_qq, mingdao_share_content, share_to_mingdao
     * and share_to_qzone_default fill 2131230832 to 2131230837.
     */
    public static int share_to_baidutieba = 2131230832;
    public static int share_to_mingdao = 2131230836;
    public static int share_to_qq = 2131230834;
    public static int share_to_qzone = 2131230833;
    public static int share_to_qzone_default = 2131230837;
    public static int sharing = 2131230737;
    public static int shortmessage = 2131230795;
    /**
     * The single-word names from sinaweibo at 2131230784 to pocket at 2131230820 fill that range
     * with no gap, in an order unrelated to the alphabet. facebookmessenger, baidutieba, laiwang,
     * laiwangmoments and alipay come later, at 2131230827 to 2131230831.
     */
    public static int sinaweibo = 2131230784;
    public static int sohumicroblog = 2131230796;
    public static int sohusuishenkan = 2131230797;
    /**
     * The ssdk_recomm_* strings fill 2131230751 to 2131230767. The share_before_* set rises with
     * the time unit: second 756, minute 757, hour 758, date 759.
     */
    public static int ssdk_recomm_app_friends_title = 2131230752;
    public static int ssdk_recomm_click_for_more = 2131230764;
    public static int ssdk_recomm_close = 2131230763;
    public static int ssdk_recomm_download = 2131230753;
    public static int ssdk_recomm_friends_sharing = 2131230755;
    public static int ssdk_recomm_share_before_date = 2131230759;
    public static int ssdk_recomm_share_before_hour = 2131230758;
    public static int ssdk_recomm_share_before_minute = 2131230757;
    public static int ssdk_recomm_share_before_second = 2131230756;
    public static int ssdk_recomm_share_completed = 2131230766;
    public static int ssdk_recomm_share_failed = 2131230767;
    public static int ssdk_recomm_share_msg_link = 2131230761;
    public static int ssdk_recomm_share_share_to_another_plats = 2131230751;
    public static int ssdk_recomm_share_to = 2131230760;
    public static int ssdk_recomm_today_news = 2131230762;
    public static int ssdk_recomm_view_count = 2131230754;
    public static int ssdk_recomm_webpage_def_title = 2131230765;
    public static int start = 2131230844;
    public static int stop = 2131230845;
    public static int sure = 2131230880;
    public static int tencentweibo = 2131230785;
    /**
     * tips_label 2131230860 through tips_retry 2131230869 run label, sure, cancel, yes, no,
     * submit, waiting, loading, loading_animate and retry. tips_operating stands apart at
     * 2131230881.
     */
    public static int tips_cancel = 2131230862;
    public static int tips_label = 2131230860;
    public static int tips_loading = 2131230867;
    public static int tips_loading_animate = 2131230868;
    public static int tips_no = 2131230864;
    public static int tips_operating = 2131230881;
    public static int tips_retry = 2131230869;
    public static int tips_submit = 2131230865;
    public static int tips_sure = 2131230861;
    public static int tips_waiting = 2131230866;
    public static int tips_yes = 2131230863;
    public static int tumblr = 2131230808;
    public static int twitter = 2131230791;
    public static int unbind_alias = 2131230857;
    /**
     * up and down begin an unbroken run from 2131230841 to 2131230857 that ends with bind_alias
     * and unbind_alias.
     */
    public static int up = 2131230841;
    public static int upload_fail = 2131230877;
    public static int uploading = 2131230876;
    public static int use_login_button = 2131230838;
    public static int vkontakte = 2131230810;
    public static int website = 2131230769;
    public static int wechat = 2131230787;
    public static int wechat_client_inavailable = 2131230771;
    public static int wechatfavorite = 2131230789;
    public static int wechatmoments = 2131230788;
    public static int weibo_oauth_regiseter = 2131230768;
    public static int weibo_upload_content = 2131230770;
    public static int whatsapp = 2131230819;
    public static int whatsapp_client_inavailable = 2131230780;
    public static int yixin = 2131230812;
    public static int yixin_client_inavailable = 2131230776;
    public static int yixinmoments = 2131230813;
    public static int youdao = 2131230800;
}
