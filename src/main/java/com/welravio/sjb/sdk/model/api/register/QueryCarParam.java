package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 查询车型
 */
@HttpUri("/V1/customer/queryCardType.json")
public class QueryCarParam extends ApiParam<QueryCarModel> {
}
