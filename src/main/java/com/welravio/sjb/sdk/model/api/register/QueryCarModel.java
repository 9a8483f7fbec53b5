package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.LinkedHashMap;

/**
 * 查询车型
 */
public class QueryCarModel extends ApiModel<LinkedHashMap<String, String>> {
}
