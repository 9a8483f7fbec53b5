package com.welravio.sjb.sdk.model.api;

import com.litesuits.sdk.model.a_2;

/**
 * api响应结果中的数据模型实体
 * object
 */
public abstract class ApiDataModel implements a_2 {

}
