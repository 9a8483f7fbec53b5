/*
 * User lookup answered with GetUserModel. The constructor takes both keys at once, so a lookup by
 * md5 passes 0 as the id.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 用户信息: 按用户id, 或 id 为0时按手机号的md5(免费电话账号)
 */
@k(a = "/V1/customer/user/getCustomer.json")
public class GetUserParam extends TokenParam<GetUserModel> {
	private int id;
	private String md5;

	public GetUserParam(int id, String md5) {
		this.id = id;
		this.md5 = md5;
	}
}
