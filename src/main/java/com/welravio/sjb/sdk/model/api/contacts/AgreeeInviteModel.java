package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 同意好友邀请, object 为奖励的金币数
 */
public class AgreeeInviteModel extends ApiModel<Integer> {
}
