package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 获取个人资料入参
 */
@HttpUri("/V1/customer/user/getUserData.json")
public class UserDataParam extends TokenParam<UserDataModel> {
}
