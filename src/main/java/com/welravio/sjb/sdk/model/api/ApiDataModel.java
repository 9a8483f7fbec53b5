package com.welravio.sjb.sdk.model.api;

import com.litesuits.sdk.model.Model;

/**
 * api响应结果中的数据模型实体
 * object
 */
public abstract class ApiDataModel implements Model {

}
