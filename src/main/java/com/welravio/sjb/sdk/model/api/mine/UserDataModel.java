package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 个人资料返回对象
 */
public class UserDataModel extends ApiModel<User> {
}
