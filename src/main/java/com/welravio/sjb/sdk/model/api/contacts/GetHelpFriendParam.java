package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 我的好友
 */
@k(a = "/V1/helpFriend/user/getHelpFriendList.json")
public class GetHelpFriendParam extends TokenParam<GetHelpFriendModel> {
}
