package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 修改资料入参
 */
@HttpUri("/V1/customer/user/userData.json")
public class ModifyDataParam extends TokenParam<ModifyDataModel> {
}
