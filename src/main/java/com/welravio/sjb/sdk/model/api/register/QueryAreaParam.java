package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpCacheExpire;
import com.litesuits.http.annotation.HttpCacheMode;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.request.param.CacheMode;
import com.welravio.sjb.sdk.model.api.ApiParam;

import java.util.concurrent.TimeUnit;

/**
 * 获取地区
 */
@HttpCacheExpire(value = 7, unit = TimeUnit.DAYS)
@HttpCacheMode(CacheMode.CacheFirst)
@HttpUri("/V1/customer/queryCity.json")
public class QueryAreaParam extends ApiParam<QueryAreaModel> {}
