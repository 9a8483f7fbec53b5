package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 好友数
 */
public class FriendCountModel extends ApiModel<Integer> {
}
