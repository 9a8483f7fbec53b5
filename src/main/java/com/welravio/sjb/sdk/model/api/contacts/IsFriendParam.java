/*
 * Friendship check for one phone number, answered with IsFriendModel, whose state code tells
 * friend, registered user or not a user.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 按手机号查询是否好友
 */
@k(a = "/V1/helpFriend/user/isFriend.json")
public class IsFriendParam extends TokenParam<IsFriendModel> {
	private String cellphone;

	public IsFriendParam(String cellphone) {
		this.cellphone = cellphone;
	}
}
