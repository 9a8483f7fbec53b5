package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 更新客户端ID返回对象
 */
public class UpdateCIDModel extends ApiModel {
}
