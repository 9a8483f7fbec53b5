package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 好友数
 */
@k(a = "/V1/helpFriend/user/friendCount.json")
public class FriendCountParam extends TokenParam<FriendCountModel> {
}
