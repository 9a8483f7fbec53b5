package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 查询驾龄
 */
@HttpUri("/V1/customer/queryCardAge.json")
public class QueryDriveAgeParam extends ApiParam<QueryDriveAgeModel> {}
