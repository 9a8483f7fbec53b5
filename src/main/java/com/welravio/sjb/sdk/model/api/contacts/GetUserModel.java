package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 用户信息(含与我的关系 relation)
 */
public class GetUserModel extends ApiModel<User> {
}
