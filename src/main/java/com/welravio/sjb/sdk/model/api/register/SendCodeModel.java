package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 发送验证码返回对象
 */
public class SendCodeModel extends ApiModel {
}
