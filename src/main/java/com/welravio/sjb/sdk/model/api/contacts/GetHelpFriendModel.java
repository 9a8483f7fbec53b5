package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

/**
 * 我的好友
 */
public class GetHelpFriendModel extends ApiModel<List<HelpFriendVO>> {
}
