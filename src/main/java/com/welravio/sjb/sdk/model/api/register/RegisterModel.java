package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 注册返回对象
 */
public class RegisterModel extends ApiModel {
}
