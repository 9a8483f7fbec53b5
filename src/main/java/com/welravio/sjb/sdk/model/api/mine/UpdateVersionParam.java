package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 查询最新版本入参
 */
@HttpUri("/V1/edition/user/getNewEdition.json")
public class UpdateVersionParam extends TokenParam<UpdateVersionModel> {
}
