package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 添加好友, object 为奖励的金币数
 */
public class AddFriendModel extends ApiModel<Integer> {
}
