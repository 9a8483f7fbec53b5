package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 忘记密码返回对象
 */
public class ForgetPsdModel extends ApiModel {
}
