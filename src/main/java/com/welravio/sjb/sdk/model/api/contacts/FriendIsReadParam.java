package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 新的朋友 / 给您推荐 是否有未读
 */
@k(a = "/V1/helpFriend/user/friendIsRead.json")
public class FriendIsReadParam extends TokenParam<FriendIsReadModel> {
}
