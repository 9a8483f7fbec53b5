/*
 * Request values for accepting a friend invite: only call_id, set once by the constructor, with
 * the reply typed as AgreeeInviteModel.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 同意好友邀请
 */
@k(a = "/V1/helpFriend/user/agreeInvite.json")
public class AgreeeInviteParam extends TokenParam<AgreeeInviteModel> {
	/**
	 * 发出请求的用户id
	 */
	private int call_id;

	public AgreeeInviteParam(int call_id) {
		this.call_id = call_id;
	}
}
