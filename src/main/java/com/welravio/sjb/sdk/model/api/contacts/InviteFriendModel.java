package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 邀请朋友, object 为奖励的金币数
 */
public class InviteFriendModel extends ApiModel<Integer> {
}
