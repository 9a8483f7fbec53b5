package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.LinkedHashMap;

/**
 * 查询驾龄
 */
public class QueryDriveAgeModel extends ApiModel<LinkedHashMap<String, String>> {
}
