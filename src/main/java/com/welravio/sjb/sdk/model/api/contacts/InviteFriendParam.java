/*
 * SMS invitation request for one phone number, answered with InviteFriendModel, whose object is
 * the coin reward.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 短信邀请朋友加入
 */
@k(a = "/V1/contacts/user/inviteFriend.json")
public class InviteFriendParam extends TokenParam<InviteFriendModel> {
	private String cellphone;

	public InviteFriendParam(String cellphone) {
		this.cellphone = cellphone;
	}
}
