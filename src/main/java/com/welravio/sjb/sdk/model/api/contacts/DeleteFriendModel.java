package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 删除好友
 */
public class DeleteFriendModel extends ApiModel {
}
