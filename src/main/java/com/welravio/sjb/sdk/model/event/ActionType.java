/*
 * Lists user actions, each pairing a numeric code with a Chinese display label; there is no lookup
 * by code, so callers read the public fields or getters directly.
 */
package com.welravio.sjb.sdk.model.event;

public enum ActionType {
    REWARDED(1,"被打赏"),
    MARK(2,"标记行为"),
    MAKE_CALL(3,"拨打电话"),
    MAKE_CALL_ANSWER_CALL(4,"拨打电话/接听电话"),
    REWARD(5,"打赏"),
    POST(6,"发贴"),
    INTEGRAL_EXCHAGNE(7,"积分兑换"),
    ROAD_BROADCAST(8,"路况播报"),
    DAILY_OPEN(9,"每日开启"),
    SIGN_IN(10,"每日签到"),
    COMMENT(11,"评论"),
    ADD_FRIEND(12,"添加朋友"),
    DOWNLOAD_GAME(13,"下载游戏"),

    INVITE_FRIEND(14,"邀请朋友"),
    FEEDBACK(15,"意见反馈"),
    /**
     * Codes jump from 15 to 17 here, and no constant uses 16.
     */
    REGISTER(17,"注册成功"),
    SET_ROUTE(18,"设置路线"),
    ADD_SPENDING(19,"添加花销"),
    ADD_DATA(20,"添加资料"),
    SHARE(21,"分享"),
    VERSION_UPDATE(22,"版本更新");
    


    ActionType(Integer code, String content) {
        this.code = code;
        this.content = content;
    }

    public Integer code;

    public String content;

    public final Integer getCode() {
        return code;
    }

    /**
     * Setters change the shared constant itself, so every reference to it sees the new value.
     */
    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
