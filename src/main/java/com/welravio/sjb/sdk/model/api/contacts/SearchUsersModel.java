package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

import java.util.List;

/**
 * 根据手机号或昵称查询用户
 */
public class SearchUsersModel extends ApiModel<List<User>> {

}
