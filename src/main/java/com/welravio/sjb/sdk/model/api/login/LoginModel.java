package com.welravio.sjb.sdk.model.api.login;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 登录返回对象，object 是登录用户（带 token）
 */
public class LoginModel extends ApiModel<User> {
}
