package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 校验验证码返回对象
 */
public class ValidateCodeModel extends ApiModel {
}
