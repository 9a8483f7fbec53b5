/*
 * Enumerates notification kinds, each with an integer type code and a Chinese description; codes
 * mostly sit on multiples of one million, with related variants such as 1000001 to 1000004 or
 * 8000001 one step above their base.
 */
package com.welravio.sjb.sdk.model.event;

public enum NoticeType {
    GTCT_MONEY_ARRIVE(1000000, "提醒到达目标地"),
    GTCT_MONEY_TXARRIVE(1000001, "今日到达目标地"),
    GTCT_MONEY_ZRWQRARRIVE(1000002, "昨日设置目标未确认［到达］目标"),
    GTCT_MONEY_DAYWQRARRIVE(1000003, "前日是您设置的目标地到达时间未确认［到达］目标"),
    GTCT_MONEY_QRARRIVE(1000004, "达目标地时间已过去3日"),
    /**
     * Declaration order does not follow code order; this code, 90000000, is larger than every
     * other entry's.
     */
    GTCT_COLLECTMONEY_REMIND(90000000, "收钱提醒"),
    GTCT_ADMIN_TS(6000000, "后台运营"),
    GTCT_ADMIN(2000000, "后台运维"),
    GTCT_GRADE(3000000, "等级升级"),
    GTCT_INVITE(4000000, "申请好友"),
    GTCT_INTEGRAL_EXCHANGE_ORDER(5000000, "积分兑换商品"),
    GTCT_VOICE_URL(7000000, "路况播报"),
    GTCT_GAME_INVITE(8000000, "游戏邀请"),
    GTCT_GAME_REFUND(8000001, "游戏催款"),
    GTCT_DID_NOT_CALL(11000000, "未接来电提醒"),
    GTCT_CUSTOM(12000000, "自定义类型");
    public Integer code;

    public String content;

    NoticeType(Integer code, String content) {
        this.code = code;
        this.content = content;
    }

    public final Integer getCode() {
        return code;
    }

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
