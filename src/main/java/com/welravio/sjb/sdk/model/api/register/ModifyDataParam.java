/*
 * Profile-update request sent as a TokenParam and answered by ModifyDataModel.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 修改资料入参
 */
@HttpUri("/V1/customer/user/userData.json")
public class ModifyDataParam extends TokenParam<ModifyDataModel> {
    /**
     * 只发送设置过的字段 (null 不发送)
     */
    public String nick;
    /**
     * Boxed Integer rather than int, so a field left unset stays null and, per the note on nick,
     * is not sent.
     */
    public Integer place_province;
    public Integer place_city;
    public Integer models;
    public Integer card_age;
    public String img_url;
    public String referee_code;
    public Integer isbroadcast;
    /**
     * 注册后快速完善资料时为 1
     */
    public Integer isquickly_edit;
}
