/*
 * Defines the event codes reported by the app, grouped by screen, with each constant pairing a
 * string event ID and a Chinese description. Both values come from the constructor but are not
 * final, and chained setters can replace them at runtime. Enum constants are single shared
 * instances, so such a change is seen by every caller and by every later export. getUMMobEvent
 * walks all constants in declaration order and renders them as comma-separated text, one line per
 * event.
 */
package com.welravio.sjb.sdk.model.event;

public enum EventType {

    //登录注册页面
    NetRetry("Net_retry", "点击无网络重试"),
    GoToRegister("Go_to_register", "去注册页面"),
    Login("Login", "登录"),
    ForgetPsd("Forget_psd", "去忘记密码页面"),
    SendCode("Send_code", "发送验证码成功"),
    RegisteredSuccess("Registered_success", "注册成功"),
    FindPswSuc("Find_psw_suc", "成功找回密码"),
    GoToUserInfo("Go_to_userinfo", "进入用户资料填写界面"),
    EditUserInfoLater("Edit_userinfo_later", "以后再填用户资料"),
    SubmitUserData("Submit_user_data", "提交用户资料"),

    SearchFriendInterface("Search_friend_interface", "去搜索好友界面"),
    RefreshAddressBook("Refresh_address_book", "刷新通讯录"),
    OpenPosition("Open_position", "打开定位"),
    Scanning("Scanning", "进入扫描界面"),
    EnterTheNoteInterface("Enter_the_note_interface", "进入备注界面"),
    FreePhone("Free_phone", "免费电话"),
    SystemPhone("System_phone", "系统电话"),
    ScanToOpenOtherLinks("Scan_to_open_other_links", "扫描打开其他链接"),
    AddAsAFriend("Add_as_a_friend", "添加为好友"),
    InvitedToJoinTheVan("Invited_to_join_the_van", "邀请加入货车侠"),
    ViewUserDetails("View_user_details", "查看用户详细信息"),
    OtherPeopleSPosts("Other_people_s_posts", "查看别人的江湖"),
    DeleteFriends("Delete_friends", "删除好友"),
    LongTimeNoResponse("Long_time_no_response", "长时间未响应"),
    MuteOpen("Mute_open", "静音开"),
    MuteOff("Mute_off", "静音关"),
    SpeakerOpen("Speaker_open", "扬声器开"),
    SpeakerOff("Speaker_off", "扬声器关"),
    TurnSystemPhone("Turn_system_phone", "转为系统电话"),
    HangUpThePhone("Hang_up_the_phone", "挂断电话"),
    SearchForSomebody("Search_for_somebody", "搜索某人"),
    ShowAllSearchResults("Show_all_search_results", "显示所有搜索结果"),
    ViewAddressBook("View_address_book", "查看通讯录"),
    ViewAddressBookDetails("View_address_book_details", "查看通讯录详情"),
    PeopleNearby("People_nearby", "附近的人"),
    CheckCallRecords("Check_call_records", "查看通话记录"),
    CheckCallRecordsForDetails("Check_call_records_for_details", "查看通话记录详情"),
    CheckMyFriends("Check_my_friends", "查看我的好友"),
    CheckNewFriends("Check_new_friends", "查看新的好友"),
    EnterFreePhoneInterface("Enter_free_phone_interface", "进入免费电话界面"),
    Enter_dial("Enter_dial", "进入拨号盘"),
    DeleteCallRecords("Delete_call_records", "删除通话记录"),
    ImportAddressBook("Import_address_book", "导入通讯录"),
    ViewRecommToYou("View_recomm_to_you", "查看推荐给你"),
    ChangeAGroup("Change_a_group", "换一组"),
    OnAGroup("On_a_group", "上一组(返回)"),
    FillInTheInformation("Fill_in_the_information", "去填写资料(推荐给你界面)"),
    AcceptAFriendRequest("Accept_a_friend_request", "接受好友申请"),
    AnswerThePhone("Answer_the_phone", "接听电话"),
    RefuseToPhone("Refuse_to_phone", "拒绝电话"),
    CheckOtherPeoplePostDetails("Check_other_people_post_details", "查看别人的帖子详情"),

    //我的界面
    MyScore("My_score", "进入我的积分页面"),
    MySafety("My_safety", "进入安全设置页面"),
    MyFeedBack("My_feedback", "进入意见反馈页面"),
    ContactPer("My_contact_person", "进入联系客服页面"),
    FriendShare("My_friend_share", "朋友分享，增加经验值"),
    VersionUp("My_version_up", "进入版本更新页面"),
    MyGrade("My_grade", "进入我的等级页面"),
    MyShare("My_share", "进入我的分享"),
    MyData("My_data", "进入我的资料页面"),
    ModifyDataSuc("Modify_data_suc", "修改资料成功"),
    CheckGrade("Check_grade", "查看等级榜"),
    ExitLanding("Exit_landing", "退出登录"),
    GoModifyPsw("Go_modify_psw", "去修改密码页面"),
    GoSetting("Go_safety_setting", "去设置页面"),
    ModifyPswSuc("Modify_psw_suc", "修改密码成功~"),
    ModifySettingSuc("Modify_setting", "修改语音播报状态成功~"),
    SubmitComments("Submit_comments", "提交意见"),
    ToUpdate("To_update", "更新"),

    //信鸽页面
    PigeonList("Pigeon_list", "查看信鸽列表"),
    PigeonDetail("pigeon_detail", "查看信鸽详情"),
    PigeonDetailShow("pigeon_detail_show", "信鸽详情立即查看"),

    RouteSet("Route_set", "路线设置"),
    RouteSetConfirm("Route_set_confirm", "路线设置确定"),
    RouteDetail("Route_detail", "进入路线详情页"),
    RouteRecordList("Route_record_list", "进入路线记录列表"),
    RouteStatistics("Route_statistics", "查看更多路线统计"),
    RouteStatisticsSelect("Route_statistics_select", "走镖统计筛选"),
    RouteStatisticsSelectConfirm("Route_statistics_select_confirm", "走镖统计筛选确认"),
    RouteRecordSelect("Route_record_select", "路线记录筛选"),
    RouteSelectConfirm("Route_select_confirm", "路线筛选确定"),
    LookRoute("Look_route", "查看路线详情"),
    LookRecordMoney("Look_record_money", "查看路线运费详情"),
    RecordRouteUpdate("Record_route_update", "修改路线"),
    RecordMoneyUpdate("Record_money_update", "修改运费"),
    RecordRouteArrived("Record_route_arrived", "路线记录详情到达"),
    RouteAddCost("Route_add_cost", "路线详情添加花销"),
    RouteAddCostConfirm("Route_add_cost_confirm", "添加花销确定"),
    RouteOpenClick("Route_open_click", "开启闹钟"),
    CloseClickConfirm("Close_click_confirm", "确定关闭闹钟"),

    //首页运营活动点击事件
    GoToBanner("Go_to_banner", "首页运营活动"),
    GoToMark("Go_to_mark", "标记"),
    GoToRoad("Go_to_road", "路况"),
    GoToReward("Go_to_reward", "重金悬赏"),
    GoToPrivilio("Go_to_privilio", "龙门茶馆"),
    GoToCarRepair("Go_to_car_repair", "爱驹保养"),
    GoToConvert("Go_to_convert", "积分兑换"),
    GoToSigned("Go_to_sign", "每日签到"),
    GoToOperate("Go_to_operate", "运营活动"),
    GoToGame("Go_to_game", "好玩游戏"),
    //标记
    MarkBanner("Mark_banner", "标记运营活动"),
    MarkLocation("Mark_location", "标记定位"),
    MarkMark("Mark_mark", "标记功能"),
    MarkSubmit("Mark_submit", "提交标记"),
    //路况
    RoadBanner("Road_banner", "路况运营活动"),
    RoadSubmit("Road_submit", "提交路况"),
    //重金悬赏
    RewardClearTip("Reward_clear_tip", "取消重金悬赏的提示"),
    RewardParamSelect("Reward_param_select", "重金悬赏的帖子条件筛选"),
    RewardSelectItemPost("Reward_select_item_post", "重金悬赏点击具体帖子列表项"),
    RewardSelectSubmit("Reward_select_submit", "重金悬赏点击选择发帖子按钮"),
    RewardSubmit("Reward_submit", "重金帖子提交"),
    RewardDeletePost("Reward_delete_post", "重金帖子删除"),
    RewardContact("Reward_post_contact", "重金帖子打联系电话"),
    RewardInvalidPost("Reward_post_Invalid", "重金帖子设置为无效"),
    //龙门茶馆
    PrivilioItemPost("Privilio_select_item_post", "龙门茶馆点击帖子列表项"),
    PrivilioPraisePost("Privilio_praise_post", "龙门茶馆帖子打赏"),
    PrivilioDeletePost("Reward_delete_post", "龙门茶馆帖子删除"),
    GoToMyPrivilioPostList("Go_to_my_privilio_list", "我的龙门茶馆帖子列表"),
    GoToSendPrivilioPost("Go_to_send_privilio_post", "去龙门茶馆发帖页面"),
    PrivilioVoicePostPlay("Privilio_voice_post_play", "龙门茶馆帖子播放"),
    PrivilioPostSubmit("Privilio_post_submit", "龙门茶馆提交帖子"),
    //爱驹保养
    GoCarRepairListItemDetail("Go_to_item_car_repair_detail", "爱驹保养帖子详情页"),
    //每日签到
    SignSubmit("Sign_submit", "签到"),
    //运营活动
    OperateItemDetail("Operate_item_detail", "运营活动列表详情"),
    //好玩游戏
    GameStart("Game_start", "启动游戏"),
    GameDownLoad("Game_down_load", "下载游戏"),
    GoToGameRecordHome("Go_to_game_record_home", "游戏记录"),
    GameRecord("Game_record", "按条件筛选游戏记录"),
    GameInviteCardFriend("Game_invite_card_friend", "提交邀请牌友")
    ;

    /*UM Mobclick*/
    private String eventID;
    private String descript;

    /**
     * Enum constructors run once per constant when the class is initialised, so these arguments
     * are the starting values until a setter overwrites them.
     */
    EventType(String eventID, String descript) {
        this.eventID = eventID;
        this.descript = descript;
    }

    public final String getEventID() {
        return eventID;
    }

    /**
     * Returns the same constant so calls can be chained, e.g.
     * Login.setEventID("x").setDescript("y"). The change is global: every reference to that
     * constant sees the new ID, and getUMMobEvent output changes with it. Passing null stores
     * null, which string concatenation in the export prints as the text null.
     */
    public final EventType setEventID(String eventID) {
        this.eventID = eventID;
        return this;
    }

    public final String getDescript() {
        return descript;
    }

    /**
     * This has the same chaining and global effect as setEventID. The export writes fields without
     * quoting, so a description containing an ASCII comma or a newline adds extra columns or
     * lines. The full-width comma already used in FriendShare's text does not split a field.
     */
    public final EventType setDescript(String descript) {
        this.descript = descript;
        return this;
    }

    /**
     * Builds one line per constant in the form eventID, descript and a fixed 0, joined by commas
     * and ended by a newline. For example, the first constant gives "Net_retry,点击无网络重试,0\n". The
     * result therefore ends with a newline after the GameInviteCardFriend line.
     */
    public static String getUMMobEvent() {

        StringBuilder sb = new StringBuilder();
        // values() returns a new array in declaration order on each call, so reordering or
        // inserting constants reorders the exported lines.
        EventType[] arr = EventType.values();
        for (int i = 0; i < arr.length; i++) {
            EventType eventType = arr[i];
            sb.append(eventType.getEventID() + "," + eventType.getDescript() + "," + "0" + "\n");
        }

        return sb.toString();
    }
}
